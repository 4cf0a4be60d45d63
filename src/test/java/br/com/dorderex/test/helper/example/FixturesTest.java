package br.com.dorderex.test.helper.example;

import static org.hamcrest.Matchers.allOf;
import static org.hamcrest.Matchers.greaterThanOrEqualTo;
import static org.hamcrest.Matchers.lessThanOrEqualTo;
import static org.hamcrest.Matchers.matchesPattern;

import java.util.List;

import org.junit.Test;

import br.com.dorderex.test.helper.AbstractFluentTest;
import br.com.dorderex.test.helper.CommonTemplateLabels;
import br.com.dorderex.test.helper.RuleBuilder;
import br.com.six2six.fixturefactory.Fixture;
import br.com.six2six.fixturefactory.loader.FixtureFactoryLoader;

/**
 * Registers a Fixture Factory template for Person through RuleBuilder, loads the templates of this
 * package, and checks the private fields of generated objects through ReturnWrapper.
 */
public class FixturesTest extends AbstractFluentTest
{
    /**
     * Has setters but no getters, so the tests read its fields by reflection.
     */
    public static class Person
    {
        private String name;
        private Integer age;
        private String city;

        public void setName( String name )
        {
            this.name = name;
        }

        public void setAge( Integer age )
        {
            this.age = age;
        }

        public void setCity( String city )
        {
            this.city = city;
        }
    }

    public static class PersonTemplates implements CommonTemplateLabels
    {
        @Override
        public void load()
        {
            // name matches one uppercase letter followed by five lowercase letters, age is a
            // random integer from the 18 to 60 range, and city is always "Recife".
            Fixture.of( Person.class ).addTemplate( VALID, new RuleBuilder()
                .add( "name" ).regex( "[A-Z][a-z]{5}" )
                .add( "age" ).random( 18, 60 )
                .add( "city", "Recife" )
                .build() );
        }
    }

    @Test
    public void makesObjectsFromAValidTemplate()
    {
        // Must run before gimme so that the VALID template is registered.
        FixtureFactoryLoader.loadTemplates( getClass().getPackageName() );

        List<Person> people = List.of( fixtureFrom( Person.class ).gimme( CommonTemplateLabels.VALID ),
            fixtureFrom( Person.class ).gimme( CommonTemplateLabels.VALID ) );
        for ( Person person : people )
        {
            // The plain "Recife" goes through equalTo, while the other two values are matchers.
            testCase( "makes a valid person" ).wrapResult( person ).assertReturnFields(
                "name", matchesPattern( "[A-Z][a-z]{5}" ),
                "age", allOf( greaterThanOrEqualTo( 18 ), lessThanOrEqualTo( 60 ) ),
                "city", "Recife" );
        }
    }

}
