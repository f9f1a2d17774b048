/*
 * Builds a per-mechanic table of inspection counts and average inspection times by vehicle
 * category, for a form that only displays the results. mostrar fills the filter controller with
 * the periodic inspection type codes and shows its dialog. If the dialog is not cancelled, it
 * opens the main form, which asks the anonymous IConsulta to refresh. refrescar runs a JCTiempos
 * query with the controller's dates, mechanic, types and station, and splits the rows by user
 * code. Each mechanic's rows go through JInfTiemposCategoriasENACMontar, and its category rows are
 * appended under a header row naming the mechanic.
 */
package solnoTra.plugIn.impresion;

import ListDatos.IFilaDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSelectCampo;
import ListDatos.JUtilTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JT2IMP;
import solnoTra.plugIn.impresion.consultas.JCTiempos;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import utiles.IListaElementos;
import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JListaElementos;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JInfTiemposCategoriasENACMECANICOS extends JT2GENERALBASE2 {

    private final String mcsTotal = "Total";
    private final IConsulta moConsulta;
    /**
     * Seven columns: the category name, then count and time pairs for first inspections, later
     * inspections and the total. The layout matches JInfTiemposCategoriasENACMontar's listado
     * column for column, so that its rows can be appended here by unionAddAlPrimero.
     */
    private final JListDatos moListado = new JListDatos(null, "",
            new String[]{
        "Categoría",
        "1Insp", "Tiempo",
        "2Insp", "Tiempo",
        "TOTAL", "Tiempo"},
            new int[]{0, 1, 0, 1, 0, 1, 0},
            new int[]{0},
            new String[]{"Categoría",
        "1 Insp.", "Tiempo",
        "2 Insp.", "Tiempo",
        "TOTAL", "Tiempo"});
    private final JT2IMP moControlador;

    public JInfTiemposCategoriasENACMECANICOS() throws Exception {
        // The anonymous query reads moControlador, which is only assigned further down the
        // constructor. This works because refrescar runs only after mostrar has shown the
        // controller and filled in its fields.
        moConsulta = new IConsulta() {

            @Override
            public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
                // Clearing first means each refresh rebuilds the table rather than adding to the
                // rows of an earlier run.
                moListado.clear();
                JCTiempos loConsulta = new JCTiempos(JDatosGeneralesP.getDatosGenerales().moServer);
                loConsulta.crearSelect(new JDateEdu(moControlador.msFecha1),
                        new JDateEdu(moControlador.msFecha2),
                        (int) JConversiones.cdbl(moControlador.msCodigoMecanicoSolo),
                        "",
                        moControlador.msTiposInspeccionSeparComas,
                        moControlador.msCodigoEstacion);
                loConsulta.refrescar(false, false);
                // Grouping on the user-code column yields one row per distinct mechanic, and
                // column 0 of the grouped list holds that code.
                IListaElementos<JSelectCampo> lListCampos = new JListaElementos();
                lListCampos.add(new JSelectCampo(loConsulta.getField(JCTiempos.lPosiCODIGOUSUARIO).getNombre()));
                JListDatos lListMecanicos = JUtilTabla.agrupar(loConsulta.getList(), lListCampos);
                if (lListMecanicos.moveFirst()) {
                    do {
                        //Separamos las consultas por mecánicos y después unimos los resultados en una fila con el código del mecánico delante.
                        String lCodigoMecanico = lListMecanicos.getFields(0).getString();
                        // The filter narrows the query's list to one mechanic's rows. Montar walks
                        // the list with moveFirst/moveNext, so it sees only these rows.
                        loConsulta.getList().filtrar(new JListDatosFiltroElem(0, JCTiempos.lPosiCODIGOUSUARIO, lCodigoMecanico));
                        //rellenamos la fila con los datos
                        JInfTiemposCategoriasENACMontar lMontar = new JInfTiemposCategoriasENACMontar();
                        lMontar.rellenar(loConsulta);
                        // The header row sets only column 0, as "code-name", for example "12-"
                        // followed by the user's NOMBRE. The count and time columns of that row
                        // are left unset.
                        moListado.addNew();
                        JTEEUSUARIOS lTablaUsuario = JTEEUSUARIOS.getTabla(lCodigoMecanico, JDatosGeneralesP.getDatosGenerales().moServer);
                        moListado.getFields(0).setValue(lCodigoMecanico + "-" + lTablaUsuario.getNOMBRE().getString());                        
                        moListado.update(false);
                        // Appends the mechanic's category rows plus its Total row after the
                        // header. With N categories, each mechanic adds N + 2 rows.
                        JUtilTabla.unionAddAlPrimero(moListado, lMontar.getListado(), false);
                        // Removing the filter restores the full result, so the next mechanic's
                        // filter starts from every row.
                        loConsulta.getList().filtrarNulo();
                    } while (lListMecanicos.moveNext());
                }
            }

            @Override
            public void addFilaPorClave(IFilaDatos poFila) throws Exception {
            }

            @Override
            public boolean getPasarCache() {
                return false;
            }

            @Override
            public JListDatos getList() {
                return moListado;
            }
        };
        moControlador = new JT2IMP();
        // The form runs in search mode with Accept and Cancel hidden, because rows are only viewed
        // and never chosen or edited.
        getParametros().getBotonesGenerales().setVisibleModoBusqueda();
        getParametros().getBotonesGenerales().getAceptar().setVisible(false);
        getParametros().getBotonesGenerales().getCancelar().setVisible(false);        
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
        getParametros().setNombre("TiemposCategoriaEnacMecanico");
        getParametros().setTitulo("Tiempos de inspección por categorías ENAC por mecanico");
    }

    @Override
    public void mostrar() throws Exception {
        moControlador.msAyuda = getAyuda();
        moControlador.mbPresentarCodigoMecanicoSolo = false;
        moControlador.mbPresentarTiposInspeccionSeparComas = true;
        // The station filter is shown only when activarCodigoEstacion returns true.
        moControlador.mbPresentarCodigoEstacion = moControlador.activarCodigoEstacion();
        JTEETIPOSINSPECCION loTiposInsp = new JTEETIPOSINSPECCION(JDatosGeneralesP.getDatosGenerales().moServer);
        loTiposInsp.recuperarTodosNormal(loTiposInsp.getPasarCache());
        // Collects the codes of the types whose TIPOTRAFICO or TIPOTRAFICO2 is "P", ignoring case,
        // as a comma list with a trailing comma, such as "1,3,". The list is empty if no type
        // matches. It becomes the default value of the types field that the dialog presents.
        String lsTiposInspeccionPerio = "";
        if (loTiposInsp.moveFirst()) {
            do {
                if ("P".equalsIgnoreCase(loTiposInsp.getTIPOTRAFICO().getString())
                        || "P".equalsIgnoreCase(loTiposInsp.getTIPOTRAFICO2().getString())) {
                    lsTiposInspeccionPerio = lsTiposInspeccionPerio + loTiposInsp.getCODIGOTIPOINSPECCION().getString() + ",";
                }
            } while (loTiposInsp.moveNext());
        }
        moControlador.msTiposInspeccionSeparComas = lsTiposInspeccionPerio;
        moControlador.mbPresentarDestino = false;
        moControlador.mostrar();
        // On cancel nothing is shown. Otherwise the title gets the controller's period text, and
        // mostrarFormPrinci adds the shift to it.
        if (!moControlador.mbCancelado) {
            getParametros().setTitulo("Tiempos de inspección por categorías ENAC " + moControlador.getTitulo2());
            mostrarFormPrinci();            
        }
    }



    @Override
    public IConsulta getConsulta() {
        return moConsulta;
    }

    /**
     * The three editing actions always throw, so this report cannot add, delete or edit rows.
     */
    @Override
    public void anadir() throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void borrar(int plIndex) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void editar(int plIndex) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void mostrarFormPrinci() throws Exception {
        // Each call appends msTurno to the current title again, so it is meant to run once per
        // mostrar.
        getParametros().setTitulo(getParametros().getTitulo() + " " + moControlador.msTurno);
        JDatosGeneralesP.getDatosGenerales().mostrarFormPrinci(this, 800, 600);
    }

    @Override
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
    }

    
    @Override
    public String getAyuda() {
        return "<html>Tiempos medios de inspección, según las categorías predefinidas por ENAC<br>"
                + "Los tiempos se muestran relativos al total de inspecciones periódicas de orden1 y posterior y no periódicas de orden 1 y posterior.</html>";
    }

}//public class JInfTiemposCategoriasENACMECANICOS {
