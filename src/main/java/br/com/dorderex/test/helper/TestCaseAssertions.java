package br.com.dorderex.test.helper;

import org.hamcrest.Matcher;

/**
 * Interface que define o DSL para asserção dos testes unitários  
 * 
 * @param <Return>  Tipo de retorno do método principal a ser testado
 */
public interface TestCaseAssertions<Return>
{
    /**
     * Efetua uma asserção sobre uma condição booleana.
     * 
     * @param condition     Condição a ser verificada
     * @return Interface fluente que define um expectation
     */
    TestCaseAssertions<Return> assertTrue( boolean condition );

    /**
     * Verifica se o retorno {@code false} da expressão lógica informada.
     * 
     * @param condition     Expressão lógica.
     */
    TestCaseAssertions<Return> assertFalse( boolean condition );

    /**
     * Verifica se o retorno de um método de um {@link TestCase} atende o matcher
     * informado.
     *
     * @param actual        Objeto que será testado
     * @param matcher       Custom matchers podem ser criados utilizando o padrão
     *                      Fluent.  
     */
    TestCaseAssertions<Return> assertThat( Return actual, Matcher<? super Return> matcher);

    /**
     * Verifica se o retorno de um método de um {@link TestCase} é igual ao 
     * valor esperado. Para os valores {@code boolean}, este método pode ser 
     * substituído por {@link #assertTrue(boolean)} e {@link #assertFalse(boolean)}
     * para testes mais expressivos, não obstante esse método também funciona.
     *
     * @param actual       Valor obtido
     * @param expected     Valor esperado
     */
    TestCaseAssertions<Return> assertEqualTo(Return actual, Object expected);


    /**
     * Verifica se o retorno de um método de um {@link TestCase} é igual ao valor 
     * esperado. É uma alternativa ao método 
     * {@link #assertThat(Object, Matcher)} onde o matcher não é utilizado. 
     * 
     * @param actual     Resultado do método testado
     * @return Interface fluente que define um expectation
     */
    TestCaseMatcher<Return> assertThat(Return actual);

    /**
     * Step 1<br>
     * 
     * Verifica se o retorno de um método é igual ao valor esperado.
     * 
     * @param expected	Valor esperado para validação
     */
    TestCaseMatcher<Return> itIs(Return expected);

    /**
     * Step 1<br>
     * 
     * Verifica se o retorno de um método é igual ao valor esperado. Esse método é
     * definido para adicionar mais semântica ao teste, descrevendo o que está
     * sendo testado.
     *
     * @param description	Descrição do que está sendo testado
     * @param expected	Valor esperado para validação
     */
    TestCaseMatcher<Return> itIs(String description, Return expected);

    /**
     * Step 1<br>
     * 
     * Verifica se o retorno de um método agrega uma condição que será comparada
     * no resultado do método a ser testado.
     * 
     * @param matcher	Condição a ser verificada
     */
    TestCaseMatcher<Return> it(TestCaseMatcher<Return> matcher);

    /**
     * Step 1<br>
     * 
     * Verifica se o retorno de um método agrega uma condição que será comparada
     * no resultado do método a ser testado.
     * 
     * <pre><code>
     * List<String> states = ...
     * 
     * It it = ...
     * 
     * it.containsAllStates(states);
     * </code></pre>
     * 
     * @param describeExpectation	Descrição inicial da condição
     * @param matcher	Condição a ser verificada
     */
    TestCaseMatcher<Return> it( String describeExpectation, TestCaseMatcher<Return> matcher );
    
    /**
     * Step 1 (expectation)<br>
     * 
     * Verifica se o retorno de um método contém uma condição que será comparada
     * no resultado do método a ser testado, verificando também se o retorno gerou
     * algum erro do tipo informado.
     * 
     * @param mock	Chamada a ser verificada
     * @param throwable	Erro esperado
     */
    <E extends Throwable> TestCaseMatcher<Return> shouldThrow( Return mock, E throwable );

    /**
     * Step 1 (expectation)<br>
     * 
     * Factory para definição de condições para erros gerados no retorno de um
     * objeto.
     * 
     * @param ex	Classe para análise do erro
     * @return Interface fluente que define um expectation
     */
    <E extends Throwable> ExceptionMatcher<E> a( Class<E> ex ) throws E;

    /**
     * Alternativamente, o método
     * {@link #a(Class) a(Class<E> ex)} define o mesmo DSL
     * 
     * @param ex    {@link Exception} a ser controlada
     * @return Interface fluente que define um expectation
     */
    <E extends Throwable> ExceptionMatcher<E> itThrow( Class<E> ex ) throws E;

}
