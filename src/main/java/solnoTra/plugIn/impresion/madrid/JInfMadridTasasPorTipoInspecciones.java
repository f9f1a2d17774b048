/*
 * Fills a list with one row per inspection type and shows it in a generic report form. Each row
 * holds how many inspections in a date range owe the Madrid industry fee, and that number times
 * the fee. mostrar asks for the range through a JT2IMP dialog, defaulting to the three months that
 * end with the previous month, then opens JInfGENERICO on this query. refrescar rebuilds moList
 * from a grouped query over inspections joined to their types. Types that carry a CODVALENCIA code
 * are merged under that code, so one row can gather several types.
 */
package solnoTra.plugIn.impresion.madrid;

import ListDatos.IFilaDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.estructuraBD.JFieldDef;

import impresionJasper.infGenerico.JConsultaGENERICOAbstract;
import impresionJasper.infGenerico.JInfGENERICO;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JT2IMP;
import solnoTra.tablasExtend.JComunidadMadrid;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;

import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDateEdu;

import utilesGUIx.formsGenericos.boton.IBotonRelacionado;

/**
 * Procesa las inspecciones de la Comunidad de Madrid y muestra, por tipo de inspección, las tasas que hay que pagar
 * a la comunidad de Madrid en el trimestre.
 * El precio de cada inspección es la tasa industria.
 * 
 */
public class JInfMadridTasasPorTipoInspecciones extends JConsultaGENERICOAbstract {

    /**
     * These are column positions in moList; they must match the order in which the constructor
     * adds the four fields.
     */
    private static int lPosiCODIGOTIPOSINSPECCION = 0;
    private static int lPosiTIPOINSPECCION = 1;
    private static int lPosiNUMERO = 2;
    private static int lPosiTOTAL = 3;
    private JT2IMP moControlador;


    /**
     * El construtor de la clase, simplemente añadimos los campos a la lista que vamos a usar.
     */
    public JInfMadridTasasPorTipoInspecciones() {
        // Rows are keyed by field 0, which refrescar fills with either the type code or the
        // industry code that replaces it.
        moList = new JListDatos();
        moList.getFields().addField(new JFieldDef(1, "Código Tipo inspección"));
        moList.getFields().addField(new JFieldDef("Tipo inspección" ));
        moList.getFields().addField(new JFieldDef(1, "Número" ));
        moList.getFields().addField(new JFieldDef(4, "Total"));
    }


    public void setControlador(JT2IMP poContro) {
        moControlador = poContro;
    }

    @Override
    public void mostrar() throws Exception {
        //Mostramos las fechas a agrupar
        moControlador = new JT2IMP();
        moControlador.msAyuda = getTitulo();
        moControlador.mbPresentarComboDestino = false;

        JDateEdu loDate = new JDateEdu();
        loDate.add(2, -1);
        // The end date is computed first, as the last day of the shifted month. The later shift
        // moves the same date back two more units, and day 01 of that month starts the range,
        // covering three months in all.
        moControlador.msFecha2 = String.valueOf(loDate.mlDiasMesActual()) + "/" + loDate.msFormatear("MM/yyyy");
        loDate.add(2, -2); //Un trimestre lo sumo
        moControlador.msFecha1 = "01/" + loDate.msFormatear("MM/yyyy");
        moControlador.mbPresentarDestino = false;

        moControlador.mostrar();

        if (!moControlador.mbCancelado) {
            JInfGENERICO loInfGenerico = new JInfGENERICO(this);
            // The controller's filter text and the station number are appended to the default
            // report title.
            loInfGenerico.getParametros().setTitulo(loInfGenerico.getParametros().getTitulo() + moControlador.getFiltroTitulo() + ", estación " + JDatosGeneralesP.getDatosGenerales().getItv());
            loInfGenerico.mostrarFormPrinci();
        }
    }

    @Override
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        // Clearing first keeps a refresh from adding counts on top of the rows of a previous run.
        moList.clear();

        //Las inspecciones que cumplen las condiciones
        JSelect loSelect = new JSelect("INSPECCIONES");
        // This is the same grouped query as the single-row report: the first column feeds 'cuenta'
        // and every other column is grouped.
        loSelect.getFrom().addTabla(new JSelectUnionTablas(0, "INSPECCIONES", "TIPOS INSPECCIÓN", 
                new String[]{JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre()}, 
                new String[]{JTEETIPOSINSPECCION.getCODIGOTIPOINSPECCIONNombre()}));
        loSelect.addCampo(0, "INSPECCIONES", JTEEINSPECCIONES.getNINSPECNombre());
        loSelect.addCampoGroupYCampo("INSPECCIONES", JTEEINSPECCIONES.getTASANombre());
        loSelect.addCampoGroupYCampo("INSPECCIONES", JTEEINSPECCIONES.getTOTALNombre());
        loSelect.addCampoGroupYCampo("INSPECCIONES", JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre());
        loSelect.addCampoGroupYCampo("INSPECCIONES", JTEEINSPECCIONES.getCODIGORESULTADONombre());
        loSelect.addCampoGroupYCampo("INSPECCIONES", JTEEINSPECCIONES.getORDENNombre());
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        // The dialog's date filter is ANDed with a condition on the result code, then bound to the
        // INSPECCIONES columns by inicializar.
        loFiltro.addCondicionAND(moControlador.getFiltroFINSP());
        loFiltro.addCondicionAND(-3, JTEEINSPECCIONES.lPosiCODIGORESULTADO, "");
        loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
        loSelect.getWhere().addCondicion(0, loFiltro);

        JListDatosFiltroConj lFiltroTiposInsp = new JListDatosFiltroConj();
        lFiltroTiposInsp.addCondicionAND(-3, JTEETIPOSINSPECCION.lPosiCODVALENCIA, "");
        lFiltroTiposInsp.inicializar("TIPOS INSPECCIÓN", JTEETIPOSINSPECCION.malTipos, JTEETIPOSINSPECCION.masNombres);
        loSelect.getWhere().addCondicion(0, lFiltroTiposInsp);
        JListDatosFiltroConj loFiltroOrden = new JListDatosFiltroConj();
        loFiltro.addCondicionAND(moControlador.getFiltroFINSP());
        loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiORDEN, "1");
        loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
        loSelect.getWhere().addCondicion(0, loFiltroOrden);
        
        // Field order mirrors the selected columns, so field 0 holds each group's count.
        JListDatos loListInspecciones=new JListDatos(JDatosGeneralesP.getDatosGenerales().getServer());
        loListInspecciones.getFields().addField(new JFieldDef("cuenta"));
        loListInspecciones.getFields().addField(new JFieldDef(JTEEINSPECCIONES.getTASANombre()));
        loListInspecciones.getFields().addField(new JFieldDef(JTEEINSPECCIONES.getTOTALNombre()));
        loListInspecciones.getFields().addField(new JFieldDef(JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre()));
        loListInspecciones.getFields().addField(new JFieldDef(JTEEINSPECCIONES.getCODIGORESULTADONombre()));
        loListInspecciones.getFields().addField(new JFieldDef(JTEEINSPECCIONES.getORDENNombre()));

        loListInspecciones.recuperarDatosNoCacheNormal(loSelect);
        if (loListInspecciones.moveFirst()) {
            do {
                double ldTotal = loListInspecciones.getFields(JTEEINSPECCIONES.getTOTALNombre()).getDouble();
                double ldTasa = loListInspecciones.getFields(JTEEINSPECCIONES.getTASANombre()).getDouble();
                int lTipoInsp = loListInspecciones.getFields(JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre()).getInteger();
                int lOrden = loListInspecciones.getFields(JTEEINSPECCIONES.getORDENNombre()).getInteger();
                String lCodResultado = loListInspecciones.getFields(JTEEINSPECCIONES.getCODIGORESULTADONombre()).getString();
                // The type row is looked up once per group, to supply both its industry code and
                // its description.
                JTEETIPOSINSPECCION lTipoInspeccionTabla = JTEETIPOSINSPECCION.getTabla(String.valueOf(lTipoInsp), JDatosGeneralesP.getDatosGenerales().getServer());
                String lsCodIndustriaAux = lTipoInspeccionTabla.getCODVALENCIA().getString();
                // A non-empty CODVALENCIA replaces the type code as the grouping key. For example,
                // types 5 and 7 that both carry code 12 end up in the single row 12.
                if (!JCadenas.isVacio(lsCodIndustriaAux)) {
                    lTipoInsp = JConversiones.cint(lsCodIndustriaAux);
                }
                // The fee decision gets the industry code string, which may be empty, rather than
                // the numeric key.
                if (JComunidadMadrid.isCobraTasa(ldTotal, ldTasa, lCodResultado, lsCodIndustriaAux, lOrden)) {
                    //Hay transacción a cobrar a Madrid
                    if(!moList.buscar(0, lPosiCODIGOTIPOSINSPECCION, String.valueOf(lTipoInsp)))
                    {
                        // No row exists for this key yet, so a new one is started. Its description
                        // comes from the first type found with that key.
                        moList.addNew();
                        moList.getFields(lPosiCODIGOTIPOSINSPECCION).setValue(lTipoInsp);
                        String lTipoInsDescrip = lTipoInspeccionTabla.getDESCRIPCION().getString();
                        moList.getFields(lPosiTIPOINSPECCION).setValue(lTipoInsDescrip);

                    }

                    // When buscar found the key, the existing row is edited instead. Número
                    // accumulates each group's count, e.g. 3 then 2 gives 5.
                    moList.getFields(lPosiNUMERO).setValue(moList.getFields(lPosiNUMERO).getInteger() + loListInspecciones.getFields(0).getInteger());
                    // Total is recomputed from the running Número rather than summed, so it always
                    // equals Número times the fee, e.g. 5 at 3.5 gives 17.5.
                    moList.getFields(lPosiTOTAL).setValue(moList.getFields(lPosiNUMERO).getInteger() * JConversiones.cdbl(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getTasaIndustriaDouble()));
                    // Commits the new or edited row before the next group is read.
                    moList.update(false);
                }

            } while (loListInspecciones.moveNext());
        }

    }

    /**
     * El titulo del informe
     * @return El titulo del informe
     */
    @Override
    public String getTitulo() {
        return "Tasas por tipo inspección trimestral para C.A.M.";
    }

    /**
     * El nombre del programa
     * @return El nombre interno del informe
     */
    @Override
    public String getNombre() {
        return "TasasindustriaportipoinspeccionMadrid";

    }

    /**
     * Longitudes de las columnas del informe.
     * En esta consulta no se indican y devolvemos null.
     * @return  las longitudes de las columnas.
     */
    @Override
    public int[] getLongitudes() {
        return null;
    }

    /**
     * La lista de acciones relacionadas.
     * En este caso no hay acciones relacionada y devuelvo null.
     * @return las acciones relacionadas
     */
    @Override
    public IBotonRelacionado[] getListaAcciones() {
        return null;
    }

    @Override
    public String getAyuda() {
        return "Tasas industria por tipo inspeccion trimestrales Madrid";
    }

    @Override
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    }

    @Override
    public boolean getPasarCache() {
        return false;
    }



}
