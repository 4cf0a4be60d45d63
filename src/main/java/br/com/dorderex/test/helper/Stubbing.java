package br.com.dorderex.test.helper;

import org.mockito.stubbing.OngoingStubbing;

/**
 * Interface fluente para definição do retorno de uma chamada simulada.
 * 
 * @param <T>   Tipo do retorno do método simulado
 */
public final class Stubbing<T>
{
    private OngoingStubbing<T> stubbing;

    Stubbing( OngoingStubbing<T> stubbing )
    {
        this.stubbing = stubbing;
    }

    /**
     * Define o próximo valor retornado pela chamada simulada; o último se
     * repete a partir de então.
     * 
     * @param value     Valor retornado
     */
    public Stubbing<T> thenReturn( T value )
    {
        // The stubbing returned by Mockito is kept so the next value is chained after this one.
        // With "a" then "b", calls give a, b, b, ...
        stubbing = stubbing.thenReturn( value );
        return this;
    }

}
