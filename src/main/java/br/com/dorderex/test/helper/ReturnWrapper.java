/*
 * Wraps one value from a test case together with that case's description, and passes the
 * description to Hamcrest's MatcherAssert so any failure message starts with it. Assertion methods
 * return this wrapper so calls chain. assertThat(actual) and itIs hand off to a ValueMatcher,
 * which comes back to this wrapper after each check. Field assertions read a named field of the
 * wrapped object by reflection, and the verify methods delegate to Mockito.
 */
package br.com.dorderex.test.helper;

import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.instanceOf;

import java.lang.reflect.Field;

import org.hamcrest.Matcher;
import org.hamcrest.MatcherAssert;
import org.mockito.Mockito;
import org.mockito.verification.VerificationMode;

/**
 * Retorno do método testado, com as asserções e verificações do caso de
 * teste. Toda asserção que falha tem a descrição do caso de teste no início da
 * mensagem.
 * 
 * @param <Return>  Tipo de retorno do método testado
 */
public class ReturnWrapper<Return> implements Assertions<Return>, Verifications
{
    private final Return returnObject;
    private final String description;

    public ReturnWrapper( Return returnObject, String description )
    {
        this.returnObject = returnObject;
        this.description = description;
    }

    @Override
    public ReturnWrapper<Return> assertEqualTo( Return expected )
    {
        // Compares the wrapped value, not a value given by the caller.
        return assertEqualTo( returnObject, expected );
    }

    @Override
    public ReturnWrapper<Return> resultIsEqualTo( Return expected )
    {
        return assertEqualTo( expected );
    }

    @Override
    public ReturnWrapper<Return> assertReturn( Matcher<? super Return> matcher )
    {
        return assertThat( returnObject, matcher );
    }

    @Override
    @SuppressWarnings( "unchecked" )
    public ReturnWrapper<Return> assertReturnField( String field, Matcher<?> matcher )
    {
        // The reason is "description - field", for example "reads fields - age". The cast is
        // needed because the field value is only known as Object.
        MatcherAssert.assertThat( description + " - " + field, fieldValue( field ), (Matcher<Object>) matcher );
        return this;
    }

    @Override
    public ReturnWrapper<Return> assertEqualToReturnField( String field, Object expectedValue )
    {
        return assertReturnField( field, equalTo( expectedValue ) );
    }

    @Override
    public ReturnWrapper<Return> assertReturnFields( String field, Matcher<?> matcher, Object... otherFieldsValues )
    {
        // The first field and matcher are checked before the rest, and otherFieldsValues uses the
        // same field/value pair layout.
        assertReturnField( field, matcher );
        return assertEqualToReturnFields( otherFieldsValues );
    }

    /**
     * Os valores podem ser também matchers (hamcrest).
     */
    @Override
    public ReturnWrapper<Return> assertEqualToReturnFields( Object... fieldsAndValues )
    {
        // Reads the array in field/value pairs, stepping by two. For ("name", "Ana", "age"), name
        // is checked at i = 0, then at i = 2 the check i + 1 == 3 finds no value and the method
        // throws.
        for ( int i = 0; i < fieldsAndValues.length; i += 2 )
        {
            String field = String.valueOf( fieldsAndValues[i] );
            if ( i + 1 == fieldsAndValues.length )
            {
                throw new TestDefinitionException( "Field " + field + " has no expected value" );
            }
            Object value = fieldsAndValues[i + 1];
            // Matchers are used as given; any other value, including null, is wrapped in equalTo,
            // so null expects a null field.
            assertReturnField( field, value instanceof Matcher ? (Matcher<?>) value : equalTo( value ) );
        }
        return this;
    }

    private Object fieldValue( String field )
    {
        // Walks from the runtime class up to Object, so the first class that declares the name
        // wins. For an anonymous subclass of Person, the subclass declares nothing and the lookup
        // reaches Person.
        for ( Class<?> type = returnObject.getClass(); type != null; type = type.getSuperclass() )
        {
            try
            {
                Field declared = type.getDeclaredField( field );
                // Needed so private fields can be read.
                declared.setAccessible( true );
                return declared.get( returnObject );
            }
            catch ( NoSuchFieldException e )
            {
                // procura na superclasse
            }
            catch ( IllegalAccessException e )
            {
                throw new TestDefinitionException( "Field " + field + " cannot be read", e );
            }
        }
        // Reached only when no class in the chain declares the field.
        throw new TestDefinitionException( "Field " + field + " not found in " + returnObject.getClass().getName() );
    }

    @Override
    public ReturnWrapper<Return> assertThat( Return actual, Matcher<? super Return> matcher )
    {
        MatcherAssert.assertThat( description, actual, matcher );
        return this;
    }

    @Override
    public ReturnWrapper<Return> assertTrue( boolean condition )
    {
        MatcherAssert.assertThat( description, condition, equalTo( true ) );
        return this;
    }

    @Override
    public ReturnWrapper<Return> assertFalse( boolean condition )
    {
        MatcherAssert.assertThat( description, condition, equalTo( false ) );
        return this;
    }

    @Override
    public ReturnWrapper<Return> assertEqualTo( Return actual, Object expected )
    {
        MatcherAssert.assertThat( description, actual, equalTo( expected ) );
        return this;
    }

    @Override
    public TestCaseMatcher<Return> assertThat( Return actual )
    {
        // The value may be anything, not just the wrapped one; passing this wrapper lets each
        // check return here.
        return new ValueMatcher<>( actual, description, this );
    }

    @Override
    public TestCaseMatcher<Return> itIs( Return expected )
    {
        // Asserts equality with the wrapped value first, then returns a matcher on that value for
        // further checks.
        assertEqualTo( expected );
        return assertThat( returnObject );
    }

    @Override
    public TestCaseMatcher<Return> itIs( String description, Return expected )
    {
        // The text is appended to the case description before the equality check, so a failure
        // message contains both.
        TestCaseMatcher<Return> matcher = assertThat( returnObject ).as( description );
        matcher.isEqualTo( expected );
        return matcher;
    }

    @Override
    public TestCaseMatcher<Return> it( TestCaseMatcher<Return> matcher )
    {
        return matcher;
    }

    @Override
    public TestCaseMatcher<Return> it( String describeExpectation, TestCaseMatcher<Return> matcher )
    {
        return matcher.describe( describeExpectation );
    }

    @Override
    public <E extends Throwable> TestCaseMatcher<Return> shouldThrow( Return mock, E throwable )
    {
        // Only the class of the sample throwable is used; an instance of a subclass also passes.
        MatcherAssert.assertThat( description, mock, instanceOf( throwable.getClass() ) );
        return assertThat( mock );
    }

    @Override
    public <E extends Throwable> ExceptionMatcher<E> a( Class<E> ex )
    {
        return new ExceptionMatcher<E>()
        {
        };
    }

    @Override
    public <E extends Throwable> ExceptionMatcher<E> itThrow( Class<E> ex )
    {
        return a( ex );
    }

    @Override
    public <M> M verify( M mock, VerificationMode mode )
    {
        return Mockito.verify( mock, mode );
    }

    @Override
    public <M> M verify( M mock )
    {
        return Mockito.verify( mock );
    }

    @Override
    public void verifyNoMoreInteractions( Object... mocks )
    {
        Mockito.verifyNoMoreInteractions( mocks );
    }

}
