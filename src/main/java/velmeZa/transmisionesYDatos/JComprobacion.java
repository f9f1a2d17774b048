/*
 * Abstract table row that describes one check, with an id, a type, a severity, a description, a
 * user check flag, and an active flag that subclasses compute through isActivo. Only the check
 * flag and the modification type change after construction. msCampo maps a column position to its
 * display string, and moArrayDatos builds the row array from it. getFieldDefs declares the
 * matching six column definitions, whose order must agree with the lPosi constants.
 */
package velmeZa.transmisionesYDatos;

import ListDatos.IFilaDatos;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JConversiones;

public abstract class JComprobacion implements IFilaDatos 
{
    /**
     * These positions index both msCampo and the columns that getFieldDefs adds, so reordering one
     * requires reordering the other.
     */
    public static final int     lPosiIdentificacion     = 0;
    public static final int     lPosiTipo               = 1;
    public static final int     lPosiGravedad           = 2;
    public static final int     lPosiDescripcion        = 3;
    public static final int     lPosiCheckSN            = 4;
    public static final int     lPosiActivoSN           = 5;    
        
    /**
     * This field is changed only through setTipoModif and starts at 0.
     */
    private int                 mlTipoModif;
    private final int           mlIdentificacion;
    private final enumTipo      meTipo;
    private final enumGravedad  meGravedad;
    private final String        msDescripcion;
    public enum enumTipo
    {
        /**
         * Each constant carries a display label, and toString returns that label, so msCampo shows
         * "Dinamómetro" rather than enumDinam.
         */
        enumFrenometro("Frenometro"),
        enumGases("Gases"),
        enumRuidos("Ruidos"),
        enumDinam("Dinamómetro"),
        enumVelLim("Vel.Lím."),
        enumReformas("Reformas"),
        enumKM("KM"),
        enumOtros("Otros"),
        enumOBD("OBD");
        
        private final String msTipo;
        private enumTipo(final String psTipo)
        {
            msTipo = psTipo;
        }
        public String getTipo()
        {
            return msTipo;
        }
        @Override
        public String toString()
        {
            return msTipo;
        }
    }
    public enum enumGravedad
    {
        /**
         * toString returns the label, so the Gravedad column shows "Grave" rather than the
         * constant name.
         */
        enumInformacion("Información"), 
        enumAdvertencia("Advertencia"),
        enumGrave("Grave");
        private final String msGravedad;
        private enumGravedad(final String psGravedad)
        {
            msGravedad = psGravedad;
        }
        public String getGravedad()
        {
            return msGravedad;
        }
        @Override
        public String toString()
        {
            return msGravedad;
        }
    }
    /**
     * This flag starts false and is the only field that setArray restores from row data.
     */
    private boolean             mbCheck;
    
    public JComprobacion(final int plIdentificacion, final enumTipo peTipo, final enumGravedad peGravedad, final String psDescripcion)
    {
        mbCheck = false;
        mlIdentificacion    = plIdentificacion;
        meTipo              = peTipo;
        meGravedad          = peGravedad;
        msDescripcion       = psDescripcion;
    }
    public enumTipo getTipo()
    {
        return meTipo;
    }
    public enumGravedad getGravedad()
    {
        return meGravedad;
    }
    public String getDescripcion()
    {
        return msDescripcion;
    }
    public boolean isCheck() // Devuelve check activo 
    {
    	// A Grave check never reports as checked, even after setCheck(true), so lists keep
    	// treating it as pending.
    	return mbCheck && getGravedad() != enumGravedad.enumGrave;
    }
    public void setCheck(boolean pbCheck)
    {
        mbCheck = pbCheck;
    }

    public int getIdentificacion()
    {
    	return this.mlIdentificacion;
    }
    @Override
    public int getTipoModif()
    {
        return mlTipoModif;
    }
    public void setTipoModif(int plTipoModif)
    {
        mlTipoModif = plTipoModif;
    }
    @Override
    public String msCampo(final int i)
    {
        // Any index other than 0 to 4, including negatives, falls through to the default branch;
        // for example, msCampo(9) returns isActivo as "true" or "false".
        switch(i)
        {
            case lPosiIdentificacion:
                return String.valueOf(getIdentificacion());
            case lPosiTipo:
                return getTipo().toString();
            case lPosiGravedad:
                return getGravedad().toString();
            case lPosiDescripcion:
                return getDescripcion();
            case lPosiCheckSN:
                return String.valueOf(isCheck());
            default: // lPosiActivoSN:
            	return String.valueOf(isActivo());
        }               
    }
    public abstract boolean isActivo();
    public void setArray(final String[] pasDatos)
    {
        // Only the Check column is read back, because the other values are final; pasDatos needs
        // at least five entries or the index throws.
        mbCheck = JConversiones.cBool(pasDatos[lPosiCheckSN]);
    }

    @Override
    public String[] moArrayDatos()
    {
        // mlNumeroCampos returns 5, so the array holds positions 0 to 4 and leaves out the Activo
        // value at position 5.
        final String[] lasCampos = new String[mlNumeroCampos()];
        for (int i = 0; i<mlNumeroCampos(); i++)
        {
            lasCampos[i] = msCampo(i);
        }
        return lasCampos;
    }
    public int mlNumeroCampos()
    {
        return 5;
    }
    @Override
    public Object clone() throws CloneNotSupportedException 
    {
        return super.clone(); // Copia superficial del objeto
    }
    /**
     * Campos de tabla de comprobaciones
     * @return JFieldDefs
     */
    public static JFieldDefs getFieldDefs()
    {
        // Builds a new definition set on each call, with six columns in lPosi order; every column
        // except Check is then marked non-editable.
        final JFieldDefs loCampos = new JFieldDefs();
        loCampos.addField(new JFieldDef(1, "Identificacion"));
        loCampos.addField(new JFieldDef(0, "Tipo"));
        loCampos.addField(new JFieldDef(0,"Gravedad"));
        loCampos.addField(new JFieldDef(0,"Descripcion"));
        loCampos.addField(new JFieldDef(3,"Check"));
        loCampos.addField(new JFieldDef(3,"Activo"));
        
        loCampos.get(JComprobacion.lPosiIdentificacion).setEditable(false);
        loCampos.get(JComprobacion.lPosiTipo).setEditable(false);
        loCampos.get(JComprobacion.lPosiGravedad).setEditable(false);
        loCampos.get(JComprobacion.lPosiDescripcion).setEditable(false);
        loCampos.get(JComprobacion.lPosiActivoSN).setEditable(false);

        
        return loCampos;    
    }
}
