/*
 * Shows the main flow: given stores the arguments, call binds the instance, method finds a public
 * method by name and argument count, invokes it and wraps the result for assertions. It also shows
 * definition errors, consecutive stubbing with Mockito, and the random data helpers.
 */
package br.com.dorderex.test.helper.example;

import static org.hamcrest.Matchers.matchesPattern;
import static org.junit.Assert.assertThrows;
import static org.mockito.Mockito.mock;

import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;

import br.com.dorderex.test.helper.AbstractFluentTest;
import br.com.dorderex.test.helper.TestCase;
import br.com.dorderex.test.helper.TestDefinitionException;

/**
 * Exemplo de teste escrito com a biblioteca.
 */
public class CalculatorTest extends AbstractFluentTest
{
    /**
     * Public and static so that getMethods on an instance lists sum and divide.
     */
    public static class Calculator
    {
        public Integer sum( Integer a, Integer b )
        {
            return a + b;
        }

        public Integer divide( Integer a, Integer b )
        {
            // With b = 0 this throws ArithmeticException, which method reports as a
            // TestDefinitionException whose cause is that exception.
            return a / b;
        }
    }

    @Test
    public void invokesTheMethodByName()
    {
        testCase( "sums two numbers" )
            .given( 2, 3 )
            .call( new Calculator() )
            .method( "sum", Integer.class )
            .assertEqualTo( 5 );
    }

    @Test
    public void aMethodThatCannotBeCalledIsATestDefinitionError()
    {
        TestCase testCase = describe( "divides by zero" ).given( 1, 0 );
        Calculator calculator = new Calculator();

        // Calculator has no multiply, so the lookup fails.
        assertThrows( TestDefinitionException.class, () -> testCase.call( calculator ).method( "multiply", Integer.class ) );
        // sum with (1, 0) returns an Integer, so asking for a String return is expected to be a
        // definition error.
        assertThrows( TestDefinitionException.class, () -> testCase.invoke( calculator ).method( "sum", String.class ) );
        TestDefinitionException thrown = assertThrows( TestDefinitionException.class,
            () -> testCase.call( calculator ).method( "divide", Integer.class ) );
        // The cause from 1 / 0 is an ArithmeticException, and shouldThrow checks its class.
        testCase.wrapResult( thrown.getCause() ).shouldThrow( thrown.getCause(), new ArithmeticException() );
    }

    @Test
    public void stubsConsecutiveReturns()
    {
        @SuppressWarnings( "unchecked" )
        Supplier<String> supplier = mock( Supplier.class );

        // The supplier.get() call inside when is the call being stubbed; it answers "a" first,
        // then "b" from then on.
        testCase( "answers a, then b" ).when( supplier.get() ).thenReturn( "a" ).thenReturn( "b" );

        // Three calls give "a", "b", "b", since the last stubbed value repeats.
        testCase( "answers a, then b" )
            .wrapResult( List.of( supplier.get(), supplier.get(), supplier.get() ) )
            .assertEqualTo( List.of( "a", "b", "b" ) );
    }

    @Test
    public void generatesValues()
    {
        // Repeated because the values are random, which gives each check several samples.
        for ( int i = 0; i < 50; i++ )
        {
            int value = randomInt( 5, 7 );
            testCase( "generates values" )
                .wrapResult( regexValue( "[A-Z]{3}-[0-9]{4}" ) )
                .assertReturn( matchesPattern( "[A-Z]{3}-[0-9]{4}" ) )
                .assertTrue( value >= 5 && value <= 7 )
                .assertTrue( randomEmail( "example.com" ).matches( "[a-z0-9._-]+@example\\.com" ) );
        }
    }

}
