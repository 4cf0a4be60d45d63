package br.com.dorderex.test.helper;

import org.hamcrest.Matcher;

/**
 * Interface que define o DSL para asserção do retorno de um método invocado
 * por um teste unitário.
 * 
 * @param <Return>  Tipo de retorno do método principal a ser testado
 */
public interface Assertions<Return> extends TestCaseAssertions<Return>
{
    /**
     * Verifica se o retorno de um método é igual ao esperado. Esse método é
     * expressivo e pode ser utilizado para dar mais semântica às asserções.
     * 
     * @param expected	Valor esperado para validação
     */
    ReturnWrapper<Return> assertEqualTo( Return expected );

    /**
     * Verifica se o retorno de um método é igual ao esperado. Esse método é
     * expressivo e pode ser utilizado para dar mais semântica às asserções.
     * 
     * @param expected	Valor esperado para validação
     */
    ReturnWrapper<Return> resultIsEqualTo( Return expected );

    /**
     * Verifica se o retorno de um método atende o matcher (hamcrest) informado.
     * Esse método é expressivo e pode ser utilizado para dar mais semântica às
     * asserções.
     * 
     * @param matcher	Matcher da biblioteca para validação do retorno
     */
    ReturnWrapper<Return> assertReturn( Matcher<? super Return> matcher );

    /**
     * Verifica se o campo do retorno de um método atende o matcher (hamcrest) 
     * informado.
     * 
     * @param field     Nome do campo do retorno
     * @param matcher   Matcher da biblioteca para validação do campo do retorno.
     */
    ReturnWrapper<Return> assertReturnField( String field, Matcher<?> matcher );

    /**
     * Verifica se o campo do retorno de um método é igual ao valor configurado.
     * Este método utiliza o formato fluent, e por isso é possível encadear as
     * chamadas.
     * 
     * @param field         Nome do campo do retorno
     * @param expectedValue Valor esperado a ser verificado
     */
    ReturnWrapper<Return> assertEqualToReturnField( String field, Object expectedValue );
    
    /**
     * Verifica se o campo do retorno de um método atende o matcher (hamcrest) 
     * informado, junto com outros campos e valores.
     * 
     * @param field     Nome do campo do retorno
     * @param matcher   Matcher da biblioteca para validação do campo do retorno.
     * @param otherFieldsValues Demais campos e valores a serem verificados
     */
    ReturnWrapper<Return> assertReturnFields( String field, Matcher<?> matcher, Object ...otherFieldsValues );

    /**
     * Verifica se os campos do retorno de um método são iguais aos valores 
     * utilizados na chamada. Este método utiliza o formato fluent, e por isso
     * é possível encadear as chamadas. 
     * 
     * @param fieldsAndValues   Nomes dos campos do retorno e valores esperados a ser verificado
     */
    ReturnWrapper<Return> assertEqualToReturnFields( Object ...fieldsAndValues );

    /**
     * Verifica se o valor informado atende o matcher (hamcrest) informado.
     * 
     * @param actual        Objeto que será testado
     * @param matcher       Matcher para validação
     */
    @Override
    Assertions<Return> assertThat( Return actual, Matcher<? super Return> matcher );

    /**
     * Efetua uma asserção sobre uma condição booleana.
     * 
     * @param condition     Condição a ser verificada
     * @return Interface fluente que define um expectation
     */
    @Override
    Assertions<Return> assertTrue( boolean condition );

    /**
     * Verifica se o retorno {@code false} da expressão lógica informada.
     * 
     * @param condition     Expressão lógica.
     */
    @Override
    Assertions<Return> assertFalse( boolean condition );

    /**
     * Verifica se o retorno de um método de um {@link TestCase} é igual ao 
     * valor esperado. Para os valores {@code boolean}, este método pode ser 
     * substituído por {@link #assertTrue(boolean)} e {@link #assertFalse(boolean)}
     * para testes mais expressivos, não obstante esse método também funciona.
     *
     * @param actual       Valor obtido
     * @param expected     Valor esperado
     * @see    TestCaseAssertions#assertEqualTo(Object, Object)
     */
    @Override
    Assertions<Return> assertEqualTo(Return actual, Object expected);


}
