/*
 * Holds four float margins, left, top, right and bottom, each set on its own with no range check,
 * so negative values are kept as given.
 */
package com.garmin.health;

public class Margins
{
    private float marginLeft;
    private float marginTop;
    private float marginRight;
    private float marginBottom;
    
    /**
     * A fresh instance reads 0.0 on every side until a setter runs.
     */
    public Margins()
    {
        marginLeft = 0.0f;
        marginTop = 0.0f;
        marginRight = 0.0f;
        marginBottom = 0.0f;
    }
    
    public float getMarginTop()
    {
        return marginTop;
    }
    
    public float getMarginLeft()
    {
        return marginLeft;
    }
    
    public float getMarginRight()
    {
        return marginRight;
    }
    
    public float getMarginBottom()
    {
        return marginBottom;
    }
    
    public void setMarginTop(float marginTop)
    {
        this.marginTop = marginTop;
    }
    
    public void setMarginLeft(float marginLeft)
    {
        this.marginLeft = marginLeft;
    }
    
    public void setMarginRight(float marginRight)
    {
        this.marginRight = marginRight;
    }
    
    public void setMarginBottom(float marginBottom)
    {
        this.marginBottom = marginBottom;
    }
}
