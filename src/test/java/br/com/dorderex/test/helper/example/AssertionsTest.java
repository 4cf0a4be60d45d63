/*
 * Exercises ReturnWrapper and the matcher chain: plain assertions, the case description in failure
 * messages, field reads through a superclass, chained matchers, exception class checks and Mockito
 * verification.
 */
package br.com.dorderex.test.helper.example;

import static org.hamcrest.Matchers.greaterThan;
import static org.hamcrest.Matchers.startsWith;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;

import java.util.List;

import org.junit.Test;

import br.com.dorderex.test.helper.AbstractFluentTest;
import br.com.dorderex.test.helper.NullObjectWrapper;
import br.com.dorderex.test.helper.ReturnWrapper;
import br.com.dorderex.test.helper.TestDefinitionException;

public class AssertionsTest extends AbstractFluentTest
{
    @Test
    public void checksTheReturnWithTheDescriptionInFailures()
    {
        ReturnWrapper<String> wrapper = testCase( "greets" ).wrapResult( "hello" )
            .assertEqualTo( "hello" )
            .resultIsEqualTo( "hello" )
            .assertReturn( startsWith( "he" ) )
            .assertEqualTo( "a", "a" )
            .assertFalse( false );

        // A failing assertion must report the case description "greets" at the start of its
        // message.
        AssertionError error = assertThrows( AssertionError.class, () -> wrapper.assertEqualTo( "bye" ) );
        wrapper.assertThat( error.getMessage(), startsWith( "greets" ) );
        // The test expects the message to start with the string given to the NullObjectWrapper
        // constructor.
        error = assertThrows( AssertionError.class, () -> new NullObjectWrapper( "nothing" ).assertTrue( false ) );
        wrapper.assertThat( error.getMessage(), startsWith( "nothing" ) );
    }

    @Test
    public void checksFieldsOfTheReturnAndItsSuperclass()
    {
        // The anonymous subclass declares no fields, so the field lookup must go up to Person.
        FixturesTest.Person person = new FixturesTest.Person() {};
        person.setName( "Ana" );
        person.setAge( 30 );
        ReturnWrapper<FixturesTest.Person> wrapper = testCase( "reads fields" ).wrapResult( person )
            .assertEqualToReturnField( "name", "Ana" )
            .assertReturnFields( "name", startsWith( "A" ), "age", greaterThan( 18 ), "city", null )
            .assertEqualToReturnFields( "name", "Ana", "age", 30 );

        assertThrows( AssertionError.class, () -> wrapper.assertEqualToReturnField( "age", 31 ) );
        // No class in the chain declares "email", so this is a definition error rather than a
        // failed assertion.
        assertThrows( TestDefinitionException.class, () -> wrapper.assertEqualToReturnField( "email", "x" ) );
        // The trailing "age" has no expected value.
        assertThrows( TestDefinitionException.class, () -> wrapper.assertEqualToReturnFields( "name", "Ana", "age" ) );
    }

    @Test
    public void chainsMatchers()
    {
        ReturnWrapper<Object> wrapper = testCase( "counts" ).wrapResult( 5 );
        // Each check returns to the wrapper, so every assertThat starts a check on a new value;
        // is() only continues the chain.
        wrapper.itIs( 5 ).is().shouldBe( 5 )
            .assertThat( List.of( 1, 2, 3 ) ).contains( 3, 1 )
            .assertThat( new int[] { 1, 2 } ).contains( 2 )
            .assertThat( true ).isTrue()
            .assertThat( false ).isFalse()
            .assertThat( wrapper ).isSameAs( wrapper );

        // Integer 5 against Long 5L fails because the boxed types differ.
        assertThrows( AssertionError.class, () -> wrapper.assertThat( 5 ).shouldBe( 5L ) );
        assertThrows( AssertionError.class, () -> wrapper.assertThat( new int[] { 1 } ).contains( 2 ) );
        AssertionError error = assertThrows( AssertionError.class, () -> wrapper.assertThat( 5 ).as( "the total" ).isEqualTo( 6 ) );
        assertTrue( error.getMessage().contains( "the total" ) );
        // The wrapped 5 is not 6, and the added text must appear in the message.
        error = assertThrows( AssertionError.class, () -> wrapper.itIs( "the count", 6 ) );
        assertTrue( error.getMessage().contains( "the count" ) );
    }

    @Test
    public void checksTheClassOfAThrownException()
    {
        Exception thrown = new IllegalStateException();
        ReturnWrapper<Exception> wrapper = testCase( "throws" ).wrapResult( thrown );
        wrapper.shouldThrow( thrown, new IllegalStateException() );

        // An IllegalStateException is not an instance of IllegalArgumentException.
        assertThrows( AssertionError.class, () -> wrapper.shouldThrow( thrown, new IllegalArgumentException() ) );
    }

    @Test
    public void verifiesMockCalls()
    {
        @SuppressWarnings( "unchecked" )
        List<String> list = mock( List.class );
        list.add( "a" );
        list.clear();
        // Verification does not use the wrapped value, so null is enough here.
        ReturnWrapper<Object> wrapper = testCase( "adds" ).wrapResult( null );
        wrapper.verify( list ).add( "a" );
        wrapper.verify( list, times( 1 ) ).add( "a" );

        // clear() was called but never verified, so no-more-interactions fails.
        assertThrows( AssertionError.class, () -> wrapper.verifyNoMoreInteractions( list ) );
    }

}
