/*
 * Holds the layout of one printable element (key, title, position, size, dash flag and font size)
 * and converts it between a Properties store, a row of field definitions and another instance.
 * Property keys are the card type, triptych type, element key and a suffix such as "_X" joined
 * together, and the Properties constructor reads the same keys that rellenarPropiedades writes.
 * The column arrays and the lPosi index constants describe one row layout shared by
 * rellenarCamposDeFields and rellenarFields, so they must change together.
 */
package solnoTra.tarjetas.impresion;

import ListDatos.estructuraBD.JFieldDefs;

import java.util.Properties;

import utiles.JConversiones;

public class JPosiElemento {

    /**
     * The three arrays define the columns of the list built in JPosiElementos.getListDatos:
     * masNombres[i] pairs with malTipos[i] and with the lPosi constant of value i, e.g. lPosiX = 2
     * is "X (cm)" with type 4; both arrays hold 8 entries.
     */
    public static final String[] masNombres = {"Campo", "Título", "X (cm)", "Y (cm)", "Ancho (cm)", "Alto (cm)", "Con guión final", "Tamaño de fuente"};
    public static final int[] malTipos = {0, 0, 4, 4, 4, 4, 1, 4};
    /**
     * Only column 0, the element key, is the main field of that list.
     */
    public static final int[] malCamposPrincipales = {0};
    public static final int lPosiClave = 0;
    public static final int lPosiTitulo = 1;
    public static final int lPosiX = 2;
    public static final int lPosiY = 3;
    public static final int lPosiAncho = 4;
    public static final int lPosiAlto = 5;
    public static final int lPosiConGuion = 6;
    public static final int lPosiFuente = 7;
    public String msClave; //Clave
    public String msTitulo; //Titulo
    public float mdPosiX; //-1 -> auto
    public float mdPosiY; //-1 -> auto
    public float mdAncho; //-1 -> auto
    public float mdAlto; //-1 -> auto
    public int mlConGuion; //0 o 1
    public float mdFuente;

    /**
     * Copies every field of poElemento, title included, so the new instance shares no mutable
     * state with it.
     */
    public JPosiElemento(JPosiElemento poElemento) throws Exception {
        msClave = poElemento.msClave;
        mdPosiX = poElemento.mdPosiX;
        mdPosiY = poElemento.mdPosiY;
        mdAncho = poElemento.mdAncho;
        mdAlto = poElemento.mdAlto;
        mlConGuion = poElemento.mlConGuion;
        mdFuente = poElemento.mdFuente;
        msTitulo = poElemento.msTitulo;
    }

    public JPosiElemento(JFieldDefs poFields) throws Exception {
        rellenarCamposDeFields(poFields);
    }

    /**
     * Each numeric setting is read from key card type + triptych type + name + suffix; with card
     * "A", triptych "B" and name "MARCA" the X position comes from "ABMARCA_X", and a missing or
     * non-numeric value yields -1.
     */
    public JPosiElemento(Properties poTodasPro, String psTipoTarjeta, String psTipoTriptico, String psNombreInicial, String psTitulo) {
        msClave = psNombreInicial;
        mdPosiX = getValor(poTodasPro, psTipoTarjeta + psTipoTriptico + psNombreInicial + "_X");
        mdPosiY = getValor(poTodasPro, psTipoTarjeta + psTipoTriptico + psNombreInicial + "_Y");
        mdAncho = getValor(poTodasPro, psTipoTarjeta + psTipoTriptico + psNombreInicial + "_ANCHO");
        mdAlto = getValor(poTodasPro, psTipoTarjeta + psTipoTriptico + psNombreInicial + "_ALTO");
        mdFuente = getValor(poTodasPro, psTipoTarjeta + psTipoTriptico + psNombreInicial + "_Fuente");
        // A non-null psTitulo always wins; only when it is null is the stored _TITULO used,
        // falling back to "" so the title is never null.
        if (psTitulo != null) {
            msTitulo = psTitulo;
        } else {
            msTitulo = (String) poTodasPro.get(psTipoTarjeta + psTipoTriptico + psNombreInicial + "_TITULO");
            if (msTitulo == null) {
                msTitulo = "";
            }
        }
        // getValor gives -1 for a missing key, so an absent _ConGuion ends as 1; the int cast
        // truncates, so "0.5" becomes 0 and stays 0, while 2 or -1 become 1.
        mlConGuion = (int) getValor(poTodasPro, psTipoTarjeta + psTipoTriptico + psNombreInicial + "_ConGuion");
        if (mlConGuion != 0) {
            mlConGuion = 1;
        }
    }

    /**
     * Returns -1 when the key is absent or its text fails JConversiones.isNumeric, otherwise the
     * parsed number narrowed to float.
     */
    private float getValor(Properties poTodasPro, String psNombre) {
        float ldValor = -1;
        String lsValor = (String) poTodasPro.get(psNombre);
        if (lsValor != null && JConversiones.isNumeric(lsValor)) {
            ldValor = (float) JConversiones.cdbl(lsValor);
        }

        return ldValor;
    }

    /**
     * Writes seven keys under the same prefix scheme the Properties constructor reads; Properties
     * rejects null values, so msTitulo must not be null here.
     */
    public void rellenarPropiedades(Properties poTodasPro, String psTipoTarjeta, String psTipoTriptico) {
        poTodasPro.put(psTipoTarjeta + psTipoTriptico + msClave + "_TITULO", msTitulo);
        poTodasPro.put(psTipoTarjeta + psTipoTriptico + msClave + "_X", String.valueOf(mdPosiX));
        poTodasPro.put(psTipoTarjeta + psTipoTriptico + msClave + "_Y", String.valueOf(mdPosiY));
        poTodasPro.put(psTipoTarjeta + psTipoTriptico + msClave + "_ANCHO", String.valueOf(mdAncho));
        poTodasPro.put(psTipoTarjeta + psTipoTriptico + msClave + "_ALTO", String.valueOf(mdAlto));
        poTodasPro.put(psTipoTarjeta + psTipoTriptico + msClave + "_ConGuion", String.valueOf(mlConGuion));
        poTodasPro.put(psTipoTarjeta + psTipoTriptico + msClave + "_Fuente", String.valueOf(mdFuente));
    }

    /**
     * Reads the row by the lPosi indexes; an empty size or position column becomes -1, but an
     * empty dash column becomes 1, matching the Properties default, and a stored dash value is
     * taken as is without forcing nonzero to 1.
     */
    public void rellenarCamposDeFields(JFieldDefs poFields) throws Exception {
        msClave = poFields.get(lPosiClave).getString();
        msTitulo = poFields.get(lPosiTitulo).getString();
        if (poFields.get(lPosiX).isVacio()) {
            mdPosiX = -1;
        } else {
            mdPosiX = (float) poFields.get(lPosiX).getDouble();
        }
        if (poFields.get(lPosiY).isVacio()) {
            mdPosiY = -1;
        } else {
            mdPosiY = (float) poFields.get(lPosiY).getDouble();
        }
        if (poFields.get(lPosiAncho).isVacio()) {
            mdAncho = -1;
        } else {
            mdAncho = (float) poFields.get(lPosiAncho).getDouble();
        }
        if (poFields.get(lPosiAlto).isVacio()) {
            mdAlto = -1;
        } else {
            mdAlto = (float) poFields.get(lPosiAlto).getDouble();
        }
        if (poFields.get(lPosiConGuion).isVacio()) {
            mlConGuion = 1;
        } else {
            mlConGuion = poFields.get(lPosiConGuion).getInteger();
        }
        if (poFields.get(lPosiFuente).isVacio()) {
            mdFuente = -1;
        } else {
            mdFuente = (float) poFields.get(lPosiFuente).getDouble();
        }
    }

    /**
     * Writes every column in the same index order, storing -1 values as numbers rather than
     * leaving the column empty.
     */
    public void rellenarFields(JFieldDefs poFields) throws Exception {
        poFields.get(lPosiClave).setValue(msClave);
        poFields.get(lPosiTitulo).setValue(msTitulo);
        poFields.get(lPosiX).setValue(mdPosiX);
        poFields.get(lPosiY).setValue(mdPosiY);
        poFields.get(lPosiAncho).setValue(mdAncho);
        poFields.get(lPosiAlto).setValue(mdAlto);
        poFields.get(lPosiConGuion).setValue(mlConGuion);
        poFields.get(lPosiFuente).setValue(mdFuente);
    }
}
