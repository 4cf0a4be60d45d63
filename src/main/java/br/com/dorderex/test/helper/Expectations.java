package br.com.dorderex.test.helper;

/**
 * Interface fluente para definição de expectativas simuladas utilizando a biblioteca
 * Mockito.
 */
public interface Expectations
{
    /**
     * Define uma chamada simulada em um mock utilizado nos testes. Para tanto,
     * deve informar o método que será simulado e informar seus parânetros. Como
     * os parametros são genéricos e estão associados ao método informado, é
     * efetuada uma checagem em tempo de compilação, prevenindo erros na definição
     * de expectativas.
     * 
     * <pre><code>
     * Mockery services;
     * 
     * expectations
     *      .when(services.contains("number"))
     *      .thenReturn(true);
     * </code></pre>
     * 
     * @param <T>   Tipo do retorno do método simulado
     * @param methodCall    Parâmetros para a chamada simulada
     * @return Interface para definição da expectativa
     * @throws Exception qualquer exceção gerada pela chamada simulada
     */
    <T> Stubbing<T> when( T methodCall ) throws Exception;
    
    /**
     * Retorna um objeto que obedece a interface fluente
     * {@link ReturnWrapper}. A utilização deste método torna mais fluente 
     * a chamada nos métodos de verificação de expectativas. 
     * 
     * @param <I>   Tipo de retorno do objeto a ser validado
     * @param object    Objeto a ser validado
     * @return ReturnWrapper Objeto para asserção do método
     * @see ReturnWrapper
     */
    <I> ReturnWrapper<I> wrapResult( I object );

}
