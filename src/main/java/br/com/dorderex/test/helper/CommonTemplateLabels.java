/*
 * Label names shared by the fixture template loaders that implement this interface.
 */
package br.com.dorderex.test.helper;

import br.com.six2six.fixturefactory.loader.TemplateLoader;

public interface CommonTemplateLabels extends TemplateLoader
{
    public static final String VALID = "valid";
    public static final String INVALID = "invalid";

}
