package br.com.dorderex.test.helper;

/**
 * Second step of the fluent assertion chain, reached from TestCaseAssertions through
 * assertThat(actual), itIs, it or shouldThrow. is, as and describe return this same interface, so
 * the chain keeps going, while every checking method returns TestCaseAssertions and the next
 * assertion starts from there. The shouldBe overload is picked by the literal's type: shouldBe(5)
 * binds Integer, shouldBe(5L) binds Long and shouldBe(5f) binds Float. A double such as 5.0
 * matches none of them, and a bare null is ambiguous, so both fail to compile.
 */
public interface TestCaseMatcher<Return>
{
    /**
     * Método utilizado para tornar a asserção mais expressiva. Não exerce
     * influência direta.
     */
    TestCaseMatcher<Return> is();

    /**
     * Método utilizado para adicionar semântica ao teste. Trás o mesmo efeito que 
     * {@link #describe(String)}
     */
    TestCaseMatcher<Return> as( String description );
    
    /**
     * Método utilizado para adicionar semântica ao teste. Trás o mesmo efeito que
     * {@link #as(String)}
     * 
     * @param description Descrição do teste complementar
     * 
     * @return Interface Fluente para continuar a assertiva
     */
    TestCaseMatcher<Return> describe( String description );

    /**
     * Verifica se o retorno de um método de um {@link TestCase} é igual ao valor 
     * esperado. Nesse caso, é uma alternativa na expectativa fluente ao método 
     * utilizado na asserção
     * {@link TestCaseAssertions#assertEqualTo(Object, Object)}.
     * 
     * @param expected  Retorno esperado  
     */
    TestCaseAssertions<Return> isEqual( Return expected );

    /**
     * Verifica se o retorno de um método de um {@link TestCase} é igual ao valor 
     * esperado. Nesse caso, é uma alternativa na expectativa fluente ao método 
     * utilizado na asserção
     * {@link TestCaseAssertions#assertEqualTo(Object, Object)}.
     * 
     * @param expected  Retorno esperado  
     */
    TestCaseAssertions<Return> isEqualTo( Return expected );
    
    /**
     * Alternativa ao {@link #isEqual(Object)} e {@link #isEqualTo(Object)}
     * 
     */
    TestCaseAssertions<Return> shouldBeEqual( Return expected );

    /**
     * Verifica se o resultado é um inteiro e possui o valor esperado
     */
    TestCaseAssertions<Return> shouldBe( Integer val );

    /**
     * Verifica se o resultado é um long e possui o valor esperado
     */
    TestCaseAssertions<Return> shouldBe( Long val );

    /**
     * Verifica se o resultado é um float e possui o valor esperado
     */
    TestCaseAssertions<Return> shouldBe( Float val );      
    
    /**
     * Verifica se o retorno de um método de um {@link TestCase} contém todos os
     * objetos esperados
     *
     * @param values  Recebe coleção de objetos
     */
    TestCaseAssertions<Return> contains( Object... values );
    
    /**
     * Verifica se o retorno de um método de um {@link TestCase} é {@code true}
     */
    TestCaseAssertions<Return> isTrue();

    /**
     * Verifica se o retorno de um método de um {@link TestCase} é {@code false}.
     */
    TestCaseAssertions<Return> isFalse();

    /**
     * Utilizado para validação de ponteiros para verificar se eles possuem o
     * mesmo endereço de memória.
     * 
     * @param expected object apontado
     */
    TestCaseAssertions<Return> isSameAs( Object expected );

}
