/*
 * Return wrapper built around a new NoData instance and a description.
 */
package br.com.dorderex.test.helper;

public final class NullObjectWrapper extends ReturnWrapper<Object>
{
    
    public NullObjectWrapper( String description )
    {
        super( new NoData(), description );
    }
    
}
