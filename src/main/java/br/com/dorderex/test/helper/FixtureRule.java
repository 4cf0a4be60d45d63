package br.com.dorderex.test.helper;

import br.com.six2six.fixturefactory.Rule;

/**
 * The single-argument add returns a property builder; the label-value add returns a rule builder.
 */
public interface FixtureRule
{

    RulePropertiesBuilder add( String value );

    RuleBuilder add( String label, Object valueOf );

    Rule build();
    
}
