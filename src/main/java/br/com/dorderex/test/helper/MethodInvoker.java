package br.com.dorderex.test.helper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Invoca, por nome, um método público da instância testada.
 * 
 * @param <I>           Tipo da instância testada
 * @param <DataType>    Tipo do dado associado à invocação
 */
public final class MethodInvoker<I, DataType>
{
    private final I instance;
    private final Object[] arguments;
    private final String description;

    MethodInvoker( I instance, Object[] arguments, String description )
    {
        this.instance = instance;
        this.arguments = arguments;
        this.description = description;
    }

    /**
     * Invoca o método público com o nome e o número de argumentos informados.
     * 
     * @param name          Nome do método
     * @param returnType    Tipo do retorno do método
     * @return ReturnWrapper para asserção do retorno
     * @throws TestDefinitionException se o método não puder ser invocado ou
     *                                 lançar uma exceção
     */
    public <R> ReturnWrapper<R> method( String name, Class<R> returnType )
    {
        // getMethods() includes inherited public methods and returns them in no fixed order. Only
        // name and parameter count are compared, not parameter types.
        for ( Method method : instance.getClass().getMethods() )
        {
            // Arguments come from given(); with none, the array is empty and only zero-parameter
            // methods match.
            if ( method.getName().equals( name ) && method.getParameterCount() == arguments.length )
            {
                try
                {
                    // A return type other than the method's real one fails the cast, e.g.
                    // String.class for a method returning Integer. A null return passes the cast
                    // as null.
                    return new ReturnWrapper<>( returnType.cast( method.invoke( instance, arguments ) ), description );
                }
                catch ( InvocationTargetException e )
                {
                    // Rethrows the exception the method itself threw as the cause, not the
                    // reflection wrapper, so a test can check its class.
                    throw new TestDefinitionException( "Method " + name + " threw an exception", e.getCause() );
                }
                catch ( IllegalAccessException | IllegalArgumentException | ClassCastException e )
                {
                    throw new TestDefinitionException( "Method " + name + " cannot be invoked: " + e.getMessage(), e );
                }
            }
        }
        // Reached when no public method has both this name and this count of parameters.
        throw new TestDefinitionException( "Method " + name + " with " + arguments.length + " parameters not found" );
    }

}
