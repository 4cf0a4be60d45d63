package br.com.dorderex.test.helper;

import org.mockito.Mockito;

/**
 * Caso de teste: sua descrição e os argumentos do método a ser testado.
 */
public final class TestCase implements Given<Object[]>, Expectations
{
    private final String description;
    private final Object[] data;

    TestCase( String description, Object... data )
    {
        this.description = description;
        // Without given(), varargs makes this an empty array, never null.
        this.data = data;
    }

    /**
     * Define os argumentos com os quais o método testado será invocado.
     * 
     * @param data      Argumentos do método
     */
    public TestCase given( Object... data )
    {
        // Returns a new case; this one keeps its arguments, so one description can be reused with
        // different arguments.
        return new TestCase( description, data );
    }

    @Override
    public <I> MethodInvoker<I, Object[]> call( I testInstance )
    {
        return new MethodInvoker<>( testInstance, data, description );
    }

    @Override
    public <T> Stubbing<T> when( T methodCall )
    {
        // As with Mockito.when, the argument must be the mock call just made. The case description
        // is not used here.
        return new Stubbing<>( Mockito.when( methodCall ) );
    }

    @Override
    public <I> ReturnWrapper<I> wrapResult( I object )
    {
        return new ReturnWrapper<>( object, description );
    }

}
