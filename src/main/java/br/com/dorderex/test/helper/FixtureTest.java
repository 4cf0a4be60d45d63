package br.com.dorderex.test.helper;

import br.com.six2six.fixturefactory.Fixture;
import br.com.six2six.fixturefactory.ObjectFactory;

/***
* Interface que padroniza os cenários de teste de criação de mocks para as entidades.
*/
public interface FixtureTest
{

    String regexValue( String regex );

    int randomInt( int min , int max );
    
    String randomEmail( String domain );
    
    /**
     * The default delegates to Fixture.from; implementers may override it to supply another
     * factory for clazz.
     */
    default ObjectFactory fixtureFrom( Class<?> clazz )
    {
        return Fixture.from( clazz );
    }
    
}
