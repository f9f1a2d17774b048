/*
 * Manages all layout elements for one card type and triptych type, plus the printer name and
 * general font size. leerDatos fills moPosiciones from a Properties store and the configured
 * fields, getListDatos turns it into an editable list, setListDatos rebuilds it from that list,
 * and rellenarPropiedades writes everything back to Properties. moPosiciones is shared state:
 * leerDatos appends without clearing, so calling it twice duplicates elements, whereas
 * setListDatos clears first.
 */
package solnoTra.tarjetas.impresion;

import ListDatos.JListDatos;

import velmeZa.tablas.JTRCAMPOS;
import velmeZa.tablas.JTRDEFTIPOYCAMPOS;

import solnoTra.tarjetas.JDatosGeneralesP;

import java.util.Properties;

import utiles.IListaElementos;
import utiles.JConversiones;
import utiles.JListaElementos;

public class JPosiElementos {

    /**
     * These two strings form the prefix of every property key the group and its elements read or
     * write.
     */
    public String msTipoTarjeta;
    public String msTipoTriptico;
    public IListaElementos moPosiciones;
    //Datos de la impresora
    public String msImpresora;
    public float mdTamanoFuente;

    public JPosiElementos(String psTipoTarjeta, String psTipoTriptico) {
        msTipoTarjeta = psTipoTarjeta;
        msTipoTriptico = psTipoTriptico;
        moPosiciones = new JListaElementos();
    }

    /**
     * Linear search in list order; the first element whose key equals psElemento is returned, or
     * null if none matches; psElemento must not be null.
     */
    public JPosiElemento getElemento(String psElemento) {
        JPosiElemento loElemento = null;
        for (int i = 0; i < moPosiciones.size() && loElemento == null; i++) {
            JPosiElemento loAux = (JPosiElemento) moPosiciones.get(i);
            if (loAux.msClave.compareTo(psElemento) == 0) {
                loElemento = loAux;
            }
        }
        return loElemento;
    }

    /**
     * Element settings are written first, then the two group settings; msImpresora must be
     * non-null for Properties, which leerDatos guarantees.
     */
    public void rellenarPropiedades(Properties poTodasPro) {
        for (int i = 0; i < moPosiciones.size(); i++) {
            JPosiElemento loElemento = (JPosiElemento) moPosiciones.get(i);
            loElemento.rellenarPropiedades(poTodasPro, msTipoTarjeta, msTipoTriptico);
        }
        poTodasPro.put(msTipoTarjeta + msTipoTriptico + "TAMANOFUENTE", String.valueOf(mdTamanoFuente));
        poTodasPro.put(msTipoTarjeta + msTipoTriptico + "IMPRESORA", msImpresora);
    }

    public void leerDatos(Properties poTodasPro, JTRCAMPOS poCampos, JTRDEFTIPOYCAMPOS poCamposPorTipo) throws Exception {

        //Datos de la impresora
        try {//Primero la impresora configurada en los datos generales; si falla o está vacía, la de las propiedades
            // Any exception from the general data is treated the same as an empty value.
            msImpresora = JDatosGeneralesP.getImpresora(msTipoTarjeta, msTipoTriptico, "IMPRESORA");
        } catch (Exception e) {
            msImpresora = null;
        }
        if (msImpresora == null || msImpresora.equals("")) {
            msImpresora = (String) poTodasPro.get(msTipoTarjeta + msTipoTriptico + "IMPRESORA");
        }
        // Ensures a non-null printer name so it can later be stored in Properties.
        if (msImpresora == null) {
            msImpresora = "";
        }

        // When the stored size does not pass isNumeric, the general font size from
        // JDatosGeneralesP is used instead.
        String lsAux = (String) poTodasPro.get(msTipoTarjeta + msTipoTriptico + "TAMANOFUENTE");
        if (JConversiones.isNumeric(lsAux)) {
            mdTamanoFuente = (float) JConversiones.cdbl(lsAux);
        } else {
            mdTamanoFuente = JDatosGeneralesP.getTamanoFuente();
        }

        // Twenty-two fixed elements are added first, each with its key as the title, so their
        // stored _TITULO is ignored; the order here becomes the row order in getListDatos.
        moPosiciones.add(new JPosiElemento(poTodasPro, msTipoTarjeta, msTipoTriptico, "Observaciones", "Observaciones"));
        moPosiciones.add(new JPosiElemento(poTodasPro, msTipoTarjeta, msTipoTriptico, "ObservacionesAtras", "ObservacionesAtras"));
        moPosiciones.add(new JPosiElemento(poTodasPro, msTipoTarjeta, msTipoTriptico, "Codigo", "Codigo"));
        moPosiciones.add(new JPosiElemento(poTodasPro, msTipoTarjeta, msTipoTriptico, "Clasificacion", "Clasificacion"));
        moPosiciones.add(new JPosiElemento(poTodasPro, msTipoTarjeta, msTipoTriptico, "Clasificacion Descripcion", "Clasificacion Descripcion"));
        moPosiciones.add(new JPosiElemento(poTodasPro, msTipoTarjeta, msTipoTriptico, "BASTIDOR", "BASTIDOR"));
        moPosiciones.add(new JPosiElemento(poTodasPro, msTipoTarjeta, msTipoTriptico, "MARCA", "MARCA"));
        moPosiciones.add(new JPosiElemento(poTodasPro, msTipoTarjeta, msTipoTriptico, "MODELO", "MODELO"));
        moPosiciones.add(new JPosiElemento(poTodasPro, msTipoTarjeta, msTipoTriptico, "FECHA", "FECHA"));
        moPosiciones.add(new JPosiElemento(poTodasPro, msTipoTarjeta, msTipoTriptico, "MATRICULA", "MATRICULA"));
        moPosiciones.add(new JPosiElemento(poTodasPro, msTipoTarjeta, msTipoTriptico, "HOMOLOGACION", "HOMOLOGACION"));
        moPosiciones.add(new JPosiElemento(poTodasPro, msTipoTarjeta, msTipoTriptico, "MARCA2", "MARCA2"));
        moPosiciones.add(new JPosiElemento(poTodasPro, msTipoTarjeta, msTipoTriptico, "MODELO2", "MODELO2"));
        moPosiciones.add(new JPosiElemento(poTodasPro, msTipoTarjeta, msTipoTriptico, "FECHACADU", "FECHACADU"));
        moPosiciones.add(new JPosiElemento(poTodasPro, msTipoTarjeta, msTipoTriptico, "PAGINA", "PAGINA"));
        moPosiciones.add(new JPosiElemento(poTodasPro, msTipoTarjeta, msTipoTriptico, "LOGO", "LOGO"));
        moPosiciones.add(new JPosiElemento(poTodasPro, msTipoTarjeta, msTipoTriptico, "LOGOTEXTO", "LOGOTEXTO"));
        moPosiciones.add(new JPosiElemento(poTodasPro, msTipoTarjeta, msTipoTriptico, "FECHAHOY", "FECHAHOY"));
        moPosiciones.add(new JPosiElemento(poTodasPro, msTipoTarjeta, msTipoTriptico, "CODIGOINGENIERO", "CODIGOINGENIERO"));
        moPosiciones.add(new JPosiElemento(poTodasPro, msTipoTarjeta, msTipoTriptico, "TEXTOFIRMADOPOR", "TEXTOFIRMADOPOR"));
        moPosiciones.add(new JPosiElemento(poTodasPro, msTipoTarjeta, msTipoTriptico, "LOCALIDAD", "LOCALIDAD"));
        moPosiciones.add(new JPosiElemento(poTodasPro, msTipoTarjeta, msTipoTriptico, "LOGOTEXTOAUTOMATICO", "LOGOTEXTOAUTOMATICO"));
        // Walks every row of the per-type table and looks its field code up in poCampos; codes
        // with no match are skipped, and on a match the name and title are read from the row
        // buscar positioned on.
        if (poCamposPorTipo.moList.moveFirst()) {
            do {
                if (poCampos.moList.buscar(0, 0, poCamposPorTipo.getCODIGORCAMPO().getString())) {
                    moPosiciones.add(new JPosiElemento(poTodasPro, msTipoTarjeta, msTipoTriptico, poCampos.getNOMBRE().getString(), poCampos.getTITULO().getString()));
                }
            } while (poCamposPorTipo.moList.moveNext());
        }
        // Adds twenty free-text slots, TEXTOLIBRE0 to TEXTOLIBRE19, with a null title so each
        // title comes from its stored _TITULO or is "".
        for (int i = 0; i < 20; i++) {
            moPosiciones.add(new JPosiElemento(poTodasPro, msTipoTarjeta, msTipoTriptico, "TEXTOLIBRE" + String.valueOf(i), null));
        }
    }

    /**
     * Builds a new list whose columns come from JPosiElemento, with one row per element in
     * moPosiciones order; each row must be filled between addNew and update.
     */
    public JListDatos getListDatos() throws Exception {
        JListDatos loList;
        loList = new JListDatos(null, "posi", JPosiElemento.masNombres, JPosiElemento.malTipos, JPosiElemento.malCamposPrincipales);

        for (int i = 0; i < moPosiciones.size(); i++) {
            JPosiElemento loElemento = (JPosiElemento) moPosiciones.get(i);
            loList.addNew(); //Añade uno nuevo sin clave y lo pone listo para editar
            loElemento.rellenarFields(loList.getFields());
            loList.update(false);
        }

        return loList;
    }

    /**
     * Replaces the elements with one per row of poList; an empty list, where moveFirst is false,
     * leaves moPosiciones empty, and printer and font size are left unchanged.
     */
    public void setListDatos(JListDatos poList) throws Exception {
        moPosiciones.clear();
        if (poList.moveFirst()) {
            do {
                JPosiElemento loElemento = new JPosiElemento(poList.getFields());
                moPosiciones.add(loElemento);
            } while (poList.moveNext());
        }
    }
}
