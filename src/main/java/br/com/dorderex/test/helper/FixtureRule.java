package br.com.dorderex.test.helper;

import br.com.six2six.fixturefactory.Rule;

/**
 * The single-argument add returns a property builder; the property-value add returns a rule builder.
 */
public interface FixtureRule
{

    RulePropertiesBuilder add( String property );

    RuleBuilder add( String property, Object value );

    Rule build();
    
}
