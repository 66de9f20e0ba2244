/*
 * Holds a colour as alpha, red and blue ints, with red doubling as the inherited int setting
 * value; it is built from a FieldDefinition, written as three bytes and compared by all three
 * parts.
 */
package com.garmin.health;

import java.io.IOException;
import java.io.OutputStream;

public class ColorValue extends IntSetting
{
    protected int red = 0;
    protected int blue;
    protected int alpha = 255;

    protected ColorValue()
    {
    }

    /**
     * Writes alpha, then red, then blue, one byte each, keeping only the low 8 bits of each int;
     * an IOException ends the write quietly, so some bytes may already be out.
     */
    protected void writeTo(OutputStream outputStream)
    {
        try
        {
            outputStream.write(this.alpha);
            outputStream.write(this.red);
            outputStream.write(this.blue);
        }
        catch (IOException ex)
        {
            // Do nothing.
        }
    }

    public int getAlpha()
    {
        return this.alpha;
    }

    public int getBlue()
    {
        return this.blue;
    }

    @Override
    public int getValue()
    {
        return this.red;
    }

    @Override
    public void setValue(int value)
    {
        this.red = value;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (!(obj instanceof ColorValue))
            return false;
        ColorValue other = (ColorValue)obj;
        if (this.alpha != other.alpha)
            return false;
        if (this.red != other.red)
            return false;
        if (this.blue != other.blue)
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // With alpha 255, red 0 and blue 0: 255 + 47 = 302, 31 * 302 = 9362, then 19 * 9362 =
        // 177878.
        int result = new Integer(this.alpha).hashCode() + 47;
        result = 31 * result + new Integer(this.red).hashCode();
        result = 19 * result + new Integer(this.blue).hashCode();
        return result;
    }

    public ColorValue(FieldDefinition fieldDef)
    {
        this.alpha = fieldDef.getNum();
        this.red = fieldDef.getSize();
        this.blue = fieldDef.getType();
    }
}
