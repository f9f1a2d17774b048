/*
 * Imports defect rows from a CSV source into DEFECTOS and DEFECTOSDESCRI. leerCVS loads the CSV
 * defects and the defect types. anadirDefectos reloads them, matches each CSV row to an inspection
 * by report number and skips inspections that already had defects in the database. It then
 * resolves the defect type from the code and the inspection's category, saves the defect and
 * writes its description through addDescripcion, which reads the same CSV row still under the
 * cursor. An error on one row is logged and the loop moves on.
 */
package solnoTra.plugInImportar.ibatec;

import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSelect;
import ListDatos.JServerServidorDatosFichero;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEDEFECTOS;
import solnoTra.tablasExtend.JTEEDEFECTOSDESCRI;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEETIPOSDEFECTOS;

import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JDepuracion;

/**
 * Importador de defectos desde un origen de datos CSV.
 */
public class JImportarDefectosCSV {

    /**
     * Referencia a la tabla donde estan alojados los datos
     */
    private JTDEFECTOSCSV origenDefectos;

    /**
     * Referencia al servidor de origen de datos CSV donde estan los datos
     */
    private JServerServidorDatosFichero serverCSV;

    /**
     * Referencia a la tabla de la base de datos con los tipos de defectos
     */
    private JTEETIPOSDEFECTOS tiposDefectos;

    /**
     * Must be set before leerCVS, which builds the CSV table from it.
     */
    public void setServerCSV(JServerServidorDatosFichero pserverCSV) {
        serverCSV = pserverCSV;
    }

    /**
     * Recuperar estacion, año, nº inspeccion y categoria de las inspecciones
     *
     * @throws Exception
     */
    private JListDatos getListaInspeccionesCategoria() throws Exception {
        // Used to take station and year for each defect; the list cursor is moved to each
        // defect's inspection before its row is used.
        JSelect lSelect = new JSelect("INSPECCIONES");
        lSelect.addCampo(JTEEINSPECCIONES.getCODIGOESTACIONNombre());
        lSelect.addCampo(JTEEINSPECCIONES.getANYONombre());
        lSelect.addCampo(JTEEINSPECCIONES.getNINSPECNombre());
        lSelect.addCampo(JTEEINSPECCIONES.getCATEGORIANombre());

        // Field definitions are added in the same order as the selected columns, so positions 0 to
        // 3 are station, year, inspection number and category, as read by anadirDefectos.
        JListDatos lListDatos = new JListDatos(JDatosGeneralesP.getDatosGenerales().getServer());
        lListDatos.getFields().addField(new JFieldDef(JTEEINSPECCIONES.getCODIGOESTACIONNombre()));
        lListDatos.getFields().addField(new JFieldDef(JTEEINSPECCIONES.getANYONombre()));
        lListDatos.getFields().addField(new JFieldDef(JTEEINSPECCIONES.getNINSPECNombre()));
        lListDatos.getFields().addField(new JFieldDef(JTEEINSPECCIONES.getCATEGORIANombre()));

        lListDatos.recuperarDatosNoCacheNormal(lSelect);
        lListDatos.ordenar(new int[]{0, 1, 2});
        return lListDatos;
    }

    /**
     * Recuperar estacion, año y nº inspeccion de los defectos existentes
     *
     * @throws Exception
     */
    private JListDatos getListaDefectos() throws Exception {
        JSelect lSelect = new JSelect("DEFECTOS");
        lSelect.addCampo(JTEEDEFECTOS.getCODIGOESTACIONNombre());
        lSelect.addCampo(JTEEDEFECTOS.getANYONombre());
        lSelect.addCampo(JTEEDEFECTOS.getNINSPECNombre());

        JListDatos lListDatos = new JListDatos(JDatosGeneralesP.getDatosGenerales().getServer());
        lListDatos.getFields().addField(new JFieldDef(JTEEDEFECTOS.getCODIGOESTACIONNombre()));
        lListDatos.getFields().addField(new JFieldDef(JTEEDEFECTOS.getANYONombre()));
        lListDatos.getFields().addField(new JFieldDef(JTEEDEFECTOS.getNINSPECNombre()));
        lListDatos.recuperarDatosNoCacheNormal(lSelect);

        // Sorting on station, year and inspection number lets anadirDefectos find an existing
        // defect with buscarBinomial on the same three keys.
        lListDatos.ordenar(new int[]{0, 1, 2});
        return lListDatos;
    }

    /**
     * Recuperamos de los csv los datos
     *
     * @throws Exception error al recuperar los datos
     */
    public void leerCVS() throws Exception {

        // Caches every CSV defect row; getNumeroRegistros counts these, so leerCVS must run before
        // it.
        origenDefectos = new JTDEFECTOSCSV(serverCSV);
        origenDefectos.recuperarTodosNormalCache();

        //tipos defectos
        tiposDefectos = new JTEETIPOSDEFECTOS(JDatosGeneralesP.getDatosGenerales().getServer());
        tiposDefectos.recuperarTodosNormalCache();
        // The sort order must match the key order of the buscarBinomial in anadirDefectos: group,
        // group number, category.
        tiposDefectos.moList.ordenar(new int[]{JTEETIPOSDEFECTOS.lPosiGRUPO, JTEETIPOSDEFECTOS.lPosiGRUPONUMERO, JTEETIPOSDEFECTOS.lPosiCATEGORIA});

    }

    /**
     * Numero de registros a importar.
     *
     * @return
     */
    public int getNumeroRegistros() {
        return origenDefectos.moList.size();
    }

    /**
     * Añadir defectos a inspecciones
     *
     * @throws Throwable elemento en concreto
     */
    public void anadirDefectos() throws Throwable {
        // CSV rows and defect types are loaded again here, so the cursor starts on newly read data
        // even if leerCVS was already called.
        leerCVS();

        // An empty CSV leaves the method without querying the database.
        if (origenDefectos.moveFirst()) {
            //recuperar las inspecciones y los defectos existentes en bbdd.
            JListDatos lListaInspeccionesCategoria = getListaInspeccionesCategoria();
            // Both lists are read once before the loop and never refreshed, so several CSV rows
            // for the same inspection are all inserted. Only inspections that already had defects
            // before this run are skipped.
            JListDatos lListaDefectos = getListaDefectos();
            do {
                try {

                    // recuperar el numero de inspeccion del informe,
                    String lNumInforme = origenDefectos.getnumInforme().getString().replace("\"", "");
                    //eliminamos los dos primeros digitos
                    lNumInforme = lNumInforme.substring(2);
                    // The report number has its quotes removed and its first two characters
                    // dropped, so "AB123" becomes "123". It is then searched in column 2, the
                    // inspection number. A value shorter than two characters throws and is logged
                    // by the catch. The continue still reaches moveNext in the while condition, so
                    // the row is simply skipped.
                    if (!lListaInspeccionesCategoria.buscar(JListDatosFiltroElem.mclTIgual, 2, lNumInforme)) {
                        JDepuracion.anadirTexto(20, getClass().getName(), "Inspeccion no encontrada " + lNumInforme);
                        continue;
                    }
                    //código estación de la lista de inspecciones
                    String lCodigoEstacion = lListaInspeccionesCategoria.getFields(0).getString();
                    // An inspection with no station falls back to the station configured in
                    // JDatosGeneralesP.
                    if (lCodigoEstacion == null || lCodigoEstacion.isEmpty()) {
                        lCodigoEstacion = JDatosGeneralesP.getDatosGenerales().getItv();
                    }

                    // Looked up by station, year and inspection number on the sorted list from
                    // getListaDefectos; on a hit the CSV row is only logged as skipped.
                    if (lListaDefectos.buscarBinomial(new int[]{0, 1, 2}, new String[]{lCodigoEstacion, lListaInspeccionesCategoria.getFields(1).getString(), lNumInforme}) == false) {
                        JTEEDEFECTOS lDefectos = new JTEEDEFECTOS(JDatosGeneralesP.getDatosGenerales().getServer());

                        lDefectos.addNew();
                        lDefectos.getCODIGOESTACION().setValue(lCodigoEstacion);
                        lDefectos.getANYO().setValue(lListaInspeccionesCategoria.getFields(1).getString());
                        lDefectos.getNINSPEC().setValue(lNumInforme);
                        //nivel de defecto.

                        String lNivel = origenDefectos.getnivel().getString().replace("\"", "");
                        // CSV levels "1", "2" and "3" become "L", "G" and "N"; any other value is
                        // stored unchanged as GRADO.
                        switch (lNivel) {
                            case "1":
                                lNivel = "L";
                                break;
                            case "2":
                                lNivel = "G";
                                break;
                            case "3":
                                lNivel = "N";
                                break;
                        }

                        lDefectos.getGRADO().setValue(lNivel);

                        //buscamos el nº defecto a traves del codigo.
                        String lCodigo = origenDefectos.getcod().getString().replace("\"", "");

                        // Group and group number come from fixed offsets of the code (1 to 3 and 3
                        // to 5). Together with the inspection's category they form the key into
                        // the sorted defect types.
                        String lGrupo = JCadenas.substring(lCodigo, 1, 3);
                        String lGrupoNumero = JCadenas.substring(lCodigo, 3, 5);

                        String lCategoriaDefecto = lListaInspeccionesCategoria.getFields(3).getString();

                        // If no type matches, nothing is saved for this row and the missing key is
                        // logged.
                        if (tiposDefectos.moList.buscarBinomial(new int[]{JTEETIPOSDEFECTOS.lPosiGRUPO, JTEETIPOSDEFECTOS.lPosiGRUPONUMERO, JTEETIPOSDEFECTOS.lPosiCATEGORIA}, new String[]{lGrupo, lGrupoNumero, lCategoriaDefecto})) {

                            String lCodigoDefectoUnico = tiposDefectos.getCODIGOTIPODEFECTOUNICO().getString();
                            lDefectos.getCODIGOTIPODEFECTOUNICO().setValue(lCodigoDefectoUnico);
                            lDefectos.getFMODIFICACION().setValue(new JDateEdu());
                            // The defect must be saved before addDescripcion, which copies its
                            // CODIGODEFECTO, station and year into the description row.
                            lDefectos.updateServidorConException();
                            addDescripcion(lDefectos, tiposDefectos.getNOMBRE().getString());
                        } else {
                            JDepuracion.anadirTexto(20, getClass().getName(), "Categoria no encontrada en el tipo defecto " + lGrupo + "." + lGrupoNumero + " " + lCategoriaDefecto);
                        }

                    } else {
                        JDepuracion.anadirTexto(20, getClass().getName(), "Se salta defecto " + origenDefectos.getFields().toString());
                    }

                } catch (Throwable e) {
                    // A failure in one row, including a failed save, is only logged, so the
                    // remaining rows are still imported.
                    JDepuracion.anadirTexto(getClass().getName(), e);
                }
            } while (origenDefectos.moveNext());
        }
    }

    /**
     * Añadir lineas a la tabla defectos recuperados desde csv.
     *
     * @param pDefecto
     *
     * @throws Exception error en concreto
     */
    private void addDescripcion(JTEEDEFECTOS pDefecto, String pTipoDefecto) throws Exception {

        // Reads the CSV row under the origenDefectos cursor, so it is only valid while
        // anadirDefectos is positioned on the defect just saved.
        JTEEDEFECTOSDESCRI lDestino = new JTEEDEFECTOSDESCRI(JDatosGeneralesP.getDatosGenerales().getServer());
        lDestino.addNew();
        String lCodigo = origenDefectos.getcod().getString().replace("\"", "");

        // Offsets 5 to 7 and 7 to 9 of the code go through JConversiones.cint and back to text, so
        // a zero-padded piece such as "03" is written as "3" when cint yields 3.
        String lDescripAcronimo1 = String.valueOf(JConversiones.cint(JCadenas.substring(lCodigo, 5, 7)));
        String lDescripAcronimo2 = String.valueOf(JConversiones.cint(JCadenas.substring(lCodigo, 7, 9)));
        String lTexto = "";
        // A literal "NULL" in the CSV text column, in any letter case, becomes empty text.
        if (origenDefectos.gettexto().getString().equalsIgnoreCase("NULL") == false) {
            lTexto = origenDefectos.gettexto().getString().replace("\"", "");
        }

        String lDescriDefectosDescripcion = "";
        String lDescriDefectosNumero = "";
        // A nine-character code yields a two-part number, and any other length only the first
        // part. For pieces 3 and 4 with text "x", this gives "3.4." and "3.4. x"; otherwise it
        // gives "3." and "3. x".
        if (lCodigo.length() == 9) {
            lDescriDefectosDescripcion = lDescripAcronimo1 + "." + lDescripAcronimo2 + ". " + lTexto;
            lDescriDefectosNumero = lDescripAcronimo1 + "." + lDescripAcronimo2 + ".";
        } else {
            lDescriDefectosDescripcion = lDescripAcronimo1 + ". " + lTexto;
            lDescriDefectosNumero = lDescripAcronimo1 + ".";
        }

        lDestino.getCODIGODEFECTO().setValue(pDefecto.getCODIGODEFECTO().getString());
        lDestino.getCODIGOESTACION().setValue(pDefecto.getCODIGOESTACION().getString());
        lDestino.getANYO().setValue(pDefecto.getAnyo());
        lDestino.getNUMERO().setValue(lDescriDefectosNumero);
        lDestino.getDESCRIPCION().setValue(lDescriDefectosDescripcion + " " + pTipoDefecto);
        lDestino.updateServidorConException();
    }

}
