package br.com.dorderex.test.helper;

import br.com.six2six.fixturefactory.Rule;

/**
 * Monta a {@link Rule} de um template do Fixture Factory.
 */
public final class RuleBuilder implements FixtureRule
{
    private final Rule rule = new Rule();

    @Override
    public RulePropertiesBuilder add( String value )
    {
        return new RulePropertiesBuilder( this, rule, value );
    }

    @Override
    public RuleBuilder add( String label, Object valueOf )
    {
        rule.add( label, valueOf );
        return this;
    }

    @Override
    public Rule build()
    {
        return rule;
    }

}
