package solnoTra.tarjetas.impresion;

import ListDatos.JListDatos;
import ListDatos.estructuraBD.JFieldDef;

import impresionXML.impresion.xml.JxmlImagen;
import impresionXML.impresion.xml.JxmlInforme;
import impresionXML.impresion.xml.JxmlTexto;

import java.awt.Image;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import utiles.IListaElementos;
import utiles.JArchivo;
import utiles.JFormat;

/**
 * Static helpers that fill a JxmlInforme's text and image fields by name, print it and find or
 * create the report file on disk.
 */
public class JInfUTILS {

    private static String[] masListaInformes = null;

    private JInfUTILS() {

    }

    /**
     * Prints the whole report once per copy; a plCopias of zero or less prints nothing.
     */
    public static void imprimir(String psImpresora, int plCopias, JxmlInforme poInforme) throws Exception {
        for (int i = 1; i <= plCopias; i++) {
            poInforme.imprimir(psImpresora, false);
        }
    }

    /**
     * Sends every field in the list to the report; an empty field still clears its formula to ""
     * so no earlier value is left printed.
     */
    public static void mandarEstruListaCampos(JxmlInforme poInforme, String psTabla, IListaElementos poListaCampos) throws Exception {
        for (int i = 0; i < poListaCampos.size(); i++) {
            JFieldDef loCampo = (JFieldDef) poListaCampos.get(i);
            if (!loCampo.isVacio()) {
                // Each type code yields a different set of formula names, so a report can refer
                // to, for example, FECHA, FECHADia or FECHALarga for one date field.
                switch (loCampo.getTipo()) {
                    case 2: {
                        addFormula(poInforme, psTabla, loCampo.getNombre() + "Dia", String.valueOf(loCampo.getDateEdu().getDia()));
                        addFormula(poInforme, psTabla, loCampo.getNombre() + "Mes", String.valueOf(loCampo.getDateEdu().getMes()));
                        addFormula(poInforme, psTabla, loCampo.getNombre() + "MesLetra", loCampo.getDateEdu().msFormatear("MMMM"));
                        addFormula(poInforme, psTabla, loCampo.getNombre() + "Ano", String.valueOf(loCampo.getDateEdu().getAno()));
                        // The plain field name carries the short dd/MM/yyyy form, while the
                        // suffixed names carry the parts and the long written form.
                        addFormula(poInforme, psTabla, loCampo.getNombre(), loCampo.getDateEdu().msFormatear("dd/MM/yyyy"));
                        addFormula(poInforme, psTabla, loCampo.getNombre() + "Larga", loCampo.getDateEdu().msFormatear("dd 'de' MMMM 'de' yyyy"));
                    }
                    break;
                    case 3: {
                        // A true value prints "X" under the field name and "" under NAME_NOT;
                        // false does the reverse, so one of the two boxes is always marked.
                        addFormula(poInforme, psTabla, loCampo.getNombre(), loCampo.getBoolean() ? "X" : "");
                        addFormula(poInforme, psTabla, loCampo.getNombre() + "_NOT", loCampo.getBoolean() ? "" : "X");
                    }
                    break;
                    case 4: {
                        // Type 4 is shown as a number with a comma and 2 decimals.
                        addFormula(poInforme, psTabla, loCampo.getNombre(), JFormat.msFormatearNumeroComa(loCampo.getString(), 2, true));
                    }
                    break;
                    default: {
                        addFormula(poInforme, psTabla, loCampo.getNombre(), loCampo.getString());
                    }
                        break;

                }
            } else {
                addFormula(poInforme, psTabla, loCampo.getNombre(), "");
            }
        }
    }

    /*
     * Rellena las fórmulas con los datos de la ListDatos principal. Recorre los campos de la lista y busca en el informe la fórmula correspondiente.
     * Si no existe la fórmula, no la cambia.
     */
    public static void addFormulas(JListDatos poList, JxmlInforme poInforme, String psTabla) throws Exception {
        mandarEstruListaCampos(poInforme, psTabla, poList.getFields().getListaCampos());
    }

    /*
     * Rellena la fórmula con el valor pasado.
     */
    public static void addFormula(JxmlInforme poInforme, String psTabla, String psCampo, String psValor) {
        // The formula name is "tabla.campo" when a table is given and only the field name
        // otherwise; every text element with that name gets the value, and none matching means
        // nothing changes.
        IListaElementos loLista = poInforme.getTexto((psTabla != null && !psTabla.equals("") ? psTabla + "." : "") + psCampo);

        for (int i = 0; i < loLista.size(); i++) {
            JxmlTexto loTexto = (JxmlTexto) loLista.get(i);
            loTexto.setTexto(psValor);
        }
    }

    /*
     * Añade la imagen.
     */
    public static void addFormula(JxmlInforme poInforme, String psTabla, String psCampo, Image poImage) {
        // Same naming rule as the text version, but for image elements, which get the Image
        // object.
        IListaElementos loLista = poInforme.getImagen((psTabla != null && !psTabla.equals("") ? psTabla + "." : "") + psCampo);

        for (int i = 0; i < loLista.size(); i++) {
            JxmlImagen loTexto = (JxmlImagen) loLista.get(i);
            loTexto.setImagen(poImage);
        }
    }

    /*
     * Añade la imagen.Ponemos el path a la imagen.
     */
    public static void addFormulaImagen(JxmlInforme poInforme, String psTabla, String psCampo, String psImage) {
        // Sets a path instead of an Image on each matching image element.
        IListaElementos loLista = poInforme.getImagen((psTabla != null && !psTabla.equals("") ? psTabla + "." : "") + psCampo);

        for (int i = 0; i < loLista.size(); i++) {
            JxmlImagen loTexto = (JxmlImagen) loLista.get(i);
            loTexto.setCamino(psImage);
        }
    }

    /**
     * Built lazily once; callers share the same array, so changing it affects every later caller.
     */
    public static String[] getListaInformes() {
        if (masListaInformes == null) {
            masListaInformes = new String[1];
            masListaInformes[0] = "INFORMEINSPECCION";
        }
        return masListaInformes;
    }

    /**
     * Copies a classpath resource to tmp/psNombre under the working directory, creating tmp first
     * so the FileOutputStream can open.
     */
    public static void guardarImagen(String psNombre, String psPathCompleto) throws Exception {
        InputStream in = JInfUTILS.class.getResourceAsStream(psPathCompleto);
        File loFile = new File("tmp");
        loFile.mkdirs();
        loFile = new File("tmp/" + psNombre);
        FileOutputStream out = new FileOutputStream(loFile);
        byte[] buffer = new byte[2048];
        int lLen = -1;
        while ((lLen = in.read(buffer)) != -1) {
            out.write(buffer, 0, lLen);
        }
        out.close();
    }

    /**
     * Obtiene el archivo con el informe propiamente dicho. Si no lo encuentra (o no hay ruta base) y tiene la ruta del informe interno, crea el informe.
     *
     * @param psRutaBase Path base.
     * @param psNombreInforme Nombre del archivo, sin extensión.
     * @param psInformeInterno Ruta del recurso con el informe por defecto, para utilizarlo en caso de no encontrar el archivo.
     * @return Objeto File que contiene el archivo el informe.
     * @exception Exception
     */
    public static File getRutaInforme(String psRutaBase, String psNombreInforme, String psInformeInterno) throws Exception {
        return getRutaInforme(psRutaBase, psNombreInforme, psInformeInterno, false);
    }

    /**
     * With no base path, the file is relative to the working directory and is rewritten from the
     * built-in resource on every call, like pbSustituirSiempre.
     */
    public static File getRutaInforme(String psRutaBase, String psNombreInforme, String psInformeInterno, boolean pbSustituirSiempre) throws Exception {

        //Creamos el File para el informe
        File loFile;
        if (psRutaBase != null && !psRutaBase.equals("")) {
            loFile = new File(psRutaBase, psNombreInforme + ".xml");
        } else {
            loFile = new File(psNombreInforme + ".xml");
        }

        //Creamos el informe si no existe
        if (pbSustituirSiempre || !loFile.exists() || psRutaBase == null || psRutaBase.equals("")) {
            // Without an internal resource the file is returned as is, even if it does not exist.
            if (psInformeInterno != null && !psInformeInterno.equals("")) {
                JArchivo.guardarArchivo(JInfUTILS.class.getResourceAsStream(psInformeInterno), new FileOutputStream(loFile));
            }
        }

        return loFile;
    }
}
