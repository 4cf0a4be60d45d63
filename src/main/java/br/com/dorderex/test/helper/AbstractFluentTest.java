/*
 * Gives test classes factories for TestCase objects and helpers that produce random test data
 * through Fixture Factory's regex and random functions; describe is an alias of testCase.
 */
package br.com.dorderex.test.helper;

import br.com.six2six.fixturefactory.base.Range;
import br.com.six2six.fixturefactory.function.impl.RandomFunction;
import br.com.six2six.fixturefactory.function.impl.RegexFunction;

/**
 * Classe base dos testes unitários fluentes.
 */
public abstract class AbstractFluentTest implements FluentTest, FixtureTest
{
    @Override
    public TestCase testCase( String descricao )
    {
        return new TestCase( descricao );
    }

    @Override
    public TestCase describe( String descricao )
    {
        return testCase( descricao );
    }

    @Override
    public String regexValue( String regex )
    {
        return new RegexFunction( regex ).generateValue();
    }

    @Override
    public int randomInt( int min, int max )
    {
        return new RandomFunction( Integer.class, new Range( min, max ) ).generateValue();
    }

    @Override
    public String randomEmail( String domain )
    {
        // The local part is eight random lowercase letters, so the domain "example.com" gives a
        // value such as eight letters followed by "@example.com".
        return regexValue( "[a-z]{8}" ) + "@" + domain;
    }

}
