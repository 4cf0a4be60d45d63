/*
 * Checks one value against Hamcrest matchers under a description that as and describe can extend.
 * Each check fails through MatcherAssert with that description. On success it returns the
 * assertions object that created this matcher, so a chain can go back and start on a new value.
 */
package br.com.dorderex.test.helper;

import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.sameInstance;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

import org.hamcrest.Matcher;
import org.hamcrest.MatcherAssert;

/**
 * Implementação de {@link TestCaseMatcher} sobre um valor; cada verificação
 * retorna às asserções que a criaram.
 * 
 * @param <Return>  Tipo de retorno do método testado
 */
final class ValueMatcher<Return> implements TestCaseMatcher<Return>
{
    private final Object value;
    /**
     * Not final because as appends to it.
     */
    private String description;
    private final TestCaseAssertions<Return> assertions;

    ValueMatcher( Object value, String description, TestCaseAssertions<Return> assertions )
    {
        this.value = value;
        this.description = description;
        this.assertions = assertions;
    }

    @Override
    public TestCaseMatcher<Return> is()
    {
        return this;
    }

    @Override
    public TestCaseMatcher<Return> as( String description )
    {
        // Appends with a space, so "counts" followed by as("the total") becomes "counts the
        // total". Each call appends again.
        this.description += " " + description;
        return this;
    }

    @Override
    public TestCaseMatcher<Return> describe( String description )
    {
        return as( description );
    }

    @Override
    public TestCaseAssertions<Return> isEqual( Return expected )
    {
        return check( value, equalTo( expected ) );
    }

    @Override
    public TestCaseAssertions<Return> isEqualTo( Return expected )
    {
        return isEqual( expected );
    }

    @Override
    public TestCaseAssertions<Return> shouldBeEqual( Return expected )
    {
        return isEqual( expected );
    }

    @Override
    public TestCaseAssertions<Return> shouldBe( Integer val )
    {
        // equalTo compares with equals, which also compares types, so an Integer 5 does not match
        // a Long 5L.
        return check( value, equalTo( val ) );
    }

    @Override
    public TestCaseAssertions<Return> shouldBe( Long val )
    {
        return check( value, equalTo( val ) );
    }

    @Override
    public TestCaseAssertions<Return> shouldBe( Float val )
    {
        return check( value, equalTo( val ) );
    }

    @Override
    public TestCaseAssertions<Return> contains( Object... values )
    {
        // Arrays, primitive ones included, are copied into a list with java.lang.reflect.Array,
        // which boxes the elements. For example, int[]{1, 2} becomes [1, 2], and contains(2)
        // passes.
        if ( value != null && value.getClass().isArray() )
        {
            List<Object> items = new ArrayList<>();
            for ( int i = 0; i < Array.getLength( value ); i++ )
            {
                items.add( Array.get( value, i ) );
            }
            return check( items, hasItems( values ) );
        }
        // Values that are not arrays are matched as they are; hasItems matches only an Iterable.
        return check( value, hasItems( values ) );
    }

    @Override
    public TestCaseAssertions<Return> isTrue()
    {
        return check( value, equalTo( true ) );
    }

    @Override
    public TestCaseAssertions<Return> isFalse()
    {
        return check( value, equalTo( false ) );
    }

    @Override
    public TestCaseAssertions<Return> isSameAs( Object expected )
    {
        // Checks identity, not equality.
        return check( value, sameInstance( expected ) );
    }

    @SuppressWarnings( "unchecked" )
    private TestCaseAssertions<Return> check( Object actual, Matcher<?> matcher )
    {
        // The unchecked cast lets a matcher of any type be applied to the Object value.
        MatcherAssert.assertThat( description, actual, (Matcher<Object>) matcher );
        return assertions;
    }

}
