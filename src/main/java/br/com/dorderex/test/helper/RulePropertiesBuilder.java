package br.com.dorderex.test.helper;

import br.com.six2six.fixturefactory.Rule;
import br.com.six2six.fixturefactory.base.Range;
import br.com.six2six.fixturefactory.function.impl.RandomFunction;
import br.com.six2six.fixturefactory.function.impl.RegexFunction;

/**
 * Define o gerador de valores de uma propriedade de um {@link RuleBuilder}.
 */
public final class RulePropertiesBuilder
{
    private final RuleBuilder builder;
    private final Rule rule;
    private final String property;

    RulePropertiesBuilder( RuleBuilder builder, Rule rule, String property )
    {
        this.builder = builder;
        this.rule = rule;
        this.property = property;
    }

    /**
     * A propriedade recebe um novo valor que atende a expressão regular.
     */
    public RuleBuilder regex( String pattern )
    {
        // Stores the function itself, not a value, so each object made from the template gets a
        // new string.
        rule.add( property, new RegexFunction( pattern ) );
        return builder;
    }

    /**
     * A propriedade recebe um novo inteiro entre {@code min} e {@code max}.
     */
    public RuleBuilder random( int min, int max )
    {
        // Same as regex: a new integer is drawn for each object made, not once per template.
        rule.add( property, new RandomFunction( Integer.class, new Range( min, max ) ) );
        return builder;
    }

}
