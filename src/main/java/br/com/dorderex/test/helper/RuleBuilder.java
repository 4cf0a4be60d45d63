/*
 * Collects property rules for a Fixture Factory template in one Rule. add(property) hands back a
 * RulePropertiesBuilder, which writes a generator into that rule and returns to this builder.
 */
package br.com.dorderex.test.helper;

import br.com.six2six.fixturefactory.Rule;

/**
 * Monta a {@link Rule} de um template do Fixture Factory.
 */
public final class RuleBuilder implements FixtureRule
{
    private final Rule rule = new Rule();

    @Override
    public RulePropertiesBuilder add( String property )
    {
        return new RulePropertiesBuilder( this, rule, property );
    }

    @Override
    public RuleBuilder add( String property, Object value )
    {
        rule.add( property, value );
        return this;
    }

    @Override
    public Rule build()
    {
        // Returns the builder's own Rule, so any later add still changes it.
        return rule;
    }

}
