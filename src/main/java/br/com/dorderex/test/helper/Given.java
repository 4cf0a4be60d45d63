package br.com.dorderex.test.helper;

/**
 * Interface para definir a instância sobre a qual um método será invocado.
 * 
 * @param <DataType>        Tipo do dado associado à invocação
 */
interface Given<DataType>
{
    <I> MethodInvoker<I, DataType> call( I testInstance );

    /**
     * Alternativa a {@link #call(Object)}.
     */
    default <I> MethodInvoker<I, DataType> invoke( I testInstance )
    {
        // This is a pure alias, so overriding call changes both entry points.
        return call( testInstance );
    }

}
