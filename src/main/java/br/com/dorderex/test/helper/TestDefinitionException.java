/*
 * Unchecked exception, so callers need no throws clause; both constructors pass their arguments
 * straight to RuntimeException.
 */
package br.com.dorderex.test.helper;

public class TestDefinitionException extends RuntimeException
{
    private static final long serialVersionUID = -5540552119866680910L;

    public TestDefinitionException(String message)
    {
        super(message);
    }
    
    public TestDefinitionException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
