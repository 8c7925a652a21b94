package mc.codegen;

import interfaces2.Symboltable;

/** Stand-in for the generator framework's calculator, which fills a template's values. */
public abstract class TemplateCalculator<T> {
    private Symboltable symboltable;

    public abstract boolean calc(T ast, TemplateOperator op);

    public Symboltable getSymboltable() {
        return symboltable;
    }

    public void setSymboltable(final Symboltable symboltable) {
        this.symboltable = symboltable;
    }
}
