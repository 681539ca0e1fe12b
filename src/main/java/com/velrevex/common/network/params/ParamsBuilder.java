/*
 * Subclasses fill a fresh Params in convert, which runs once during construction; create returns
 * that same instance each time.
 */
package com.velrevex.common.network.params;

public abstract class ParamsBuilder {
    public Params params;

    public ParamsBuilder() {
        params = convert(new Params());
    }

    /**
     * 子类重写该方法，以实现参数的填充
     */
    protected abstract Params convert(Params params);

    public Params create() {
        return params;
    }

}
