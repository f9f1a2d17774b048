package solnoTra.citaPrevia.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPABSCHEDULEITEMBREAKS;
import solnoTra.citaPrevia.forms.JPanelWPABSCHEDULEITEMBREAKS;
import solnoTra.citaPrevia.tablas.JTWPABSTAFFSCHEDULEITEMS;
import solnoTra.citaPrevia.tablas.JTWPABSCHEDULEITEMBREAKS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABSCHEDULEITEMBREAKS;

import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.cargaMasiva.ICargaMasiva;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;
import utilesGUIx.formsGenericos.edicion.IFormEdicionNavegador;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Controlador de la lista de JTEEWPABSCHEDULEITEMBREAKS: añade, edita y borra sus filas.
 */
public class JT2WPABSCHEDULEITEMBREAKS extends JT2GENERALBASE2 implements ICargaMasiva {

    private final JTFORMWPABSCHEDULEITEMBREAKS moConsulta;
    private final IServerServidorDatos moServer;
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac="";

    public JT2WPABSCHEDULEITEMBREAKS(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        moServer=poServidorDatos;
        // Starts unfiltered. The related-table constructor replaces this select.
        moConsulta=new JTFORMWPABSCHEDULEITEMBREAKS(poServidorDatos);
        moConsulta.crearSelectSimple();
        moParametros.setNombre(JTEEWPABSCHEDULEITEMBREAKS.getNombreTabla());
        moParametros.setTitulo(JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPABSCHEDULEITEMBREAKS.getNombreTabla()));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    public JT2WPABSCHEDULEITEMBREAKS(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombreTablaRelacionada, IFilaDatos poDatosRelac) {
        // this(...) sets the unfiltered select, and setTablaRelacionada then replaces it with the
        // one for poDatosRelac's children.
        this(poServer,poMostrar);
        setTablaRelacionada(psNombreTablaRelacionada,poDatosRelac);
    }

    /** la consulta pasa a ser la de las filas hijas de poDatosRelac */
    public final void setTablaRelacionada(String psNombreTablaRelacionada, IFilaDatos poDatosRelac) {
        // valoresDefecto reads both fields to copy the parent key into new rows. Until this runs,
        // the name is empty and the row is null.
        msNomTabRelac=psNombreTablaRelacionada;
        moFilaDatosRelac=poDatosRelac;
        moConsulta.crearSelect(msNomTabRelac,moFilaDatosRelac);
    }

    public IConsulta getConsulta() {
        return moConsulta;
    }

    public void anadir() throws Exception {
        JTEEWPABSCHEDULEITEMBREAKS loWPABSCHEDULEITEMBREAKS=new JTEEWPABSCHEDULEITEMBREAKS(moServer);
        // addNew must run before valoresDefecto, which only acts in new-row mode, so that the
        // parent key and defaults reach the new row.
        loWPABSCHEDULEITEMBREAKS.moList.addNew();
        valoresDefecto(loWPABSCHEDULEITEMBREAKS);
        JPanelWPABSCHEDULEITEMBREAKS loPanel=new JPanelWPABSCHEDULEITEMBREAKS();
        loPanel.setDatos(loWPABSCHEDULEITEMBREAKS,this);
        // New rows always open in the navigator form.
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel,loPanel);
    }

    /**
     * poTabla must be a JTEEWPABSCHEDULEITEMBREAKS or the cast throws. The related name is
     * compared with JTWPABSTAFFSCHEDULEITEMS ignoring case. When it matches, the parent's ID goes
     * into STAFFSCHEDULEITEMID, and moFilaDatosRelac must then be non-null. The key is copied
     * before the table's own defaults run. Any other name skips the copy.
     */
    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // 2: la tabla está en modo de nueva fila
        if (poTabla.moList.getModoTabla()==2) {
            // fila hija de una tabla relacionada: se copia la clave del padre
            if (JTWPABSTAFFSCHEDULEITEMS.getNombreTabla().equalsIgnoreCase(msNomTabRelac)) poTabla.moList.getFields(JTWPABSCHEDULEITEMBREAKS.lPosiSTAFFSCHEDULEITEMID).setValue(moFilaDatosRelac.msCampo(JTWPABSTAFFSCHEDULEITEMS.lPosiID));
            ((JTEEWPABSCHEDULEITEMBREAKS) poTabla).valoresDefecto();
        }
    }

    public void borrar(int plIndex) throws Exception {
        // Points the list at plIndex so the ID read below is from that row.
        moConsulta.moList.setIndex(plIndex);
        // se borra una fila nueva que solo lleva la clave de la fila de la lista
        JTEEWPABSCHEDULEITEMBREAKS loWPABSCHEDULEITEMBREAKS=new JTEEWPABSCHEDULEITEMBREAKS(moServer);
        loWPABSCHEDULEITEMBREAKS.moList.addNew();
        loWPABSCHEDULEITEMBREAKS.moList.getFields(JTEEWPABSCHEDULEITEMBREAKS.lPosiID).setValue(moConsulta.moList.getFields(JTFORMWPABSCHEDULEITEMBREAKS.lPosiID).getValue());
        loWPABSCHEDULEITEMBREAKS.moList.update(false);
        // Type 0 is set and the clone is taken before borrar, so the copy keeps the key. It is set
        // to 3 only after the delete succeeds.
        loWPABSCHEDULEITEMBREAKS.moList.moFila().setTipoModif(0);
        IFilaDatos loFila=(IFilaDatos) loWPABSCHEDULEITEMBREAKS.moList.moFila().clone();
        IResultado loResult=loWPABSCHEDULEITEMBREAKS.borrar();
        // A failed delete throws its message, and datosactualizados is skipped.
        if (!loResult.getBien()) throw new Exception(loResult.getMensaje());
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        // The row is loaded by the ID read from the list.
        JTEEWPABSCHEDULEITEMBREAKS loWPABSCHEDULEITEMBREAKS=JTEEWPABSCHEDULEITEMBREAKS.getTabla(moConsulta.moList.getFields(JTFORMWPABSCHEDULEITEMBREAKS.lPosiID).getString(),moServer);
        JPanelWPABSCHEDULEITEMBREAKS loPanel=new JPanelWPABSCHEDULEITEMBREAKS();
        loPanel.setDatos(loWPABSCHEDULEITEMBREAKS,this);
        // The navigator form is only used when there is more than one row to move between.
        if (moConsulta.moList.size()>1) getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel,loPanel);
        else                            getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel,loPanel);
    }

    public JListDatos getTablaBase() {
        // Returns the list of a new table object on every call.
        return new JTEEWPABSCHEDULEITEMBREAKS(moServer).getList();
    }

    /** lo que la aplicación sabe de la tabla: objeto, controlador, búsqueda y edición */
    public static class GestionProyectoTabla implements IGestionProyecto {

        /**
         * psNombre is not used.
         */
        public JSTabla getTabla(IServerServidorDatos poServer, String psNombre) throws Exception {
            return new JTEEWPABSCHEDULEITEMBREAKS(poServer);
        }

        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre, String psNombreTablaRelacionada, IFilaDatos poDatosRelac) throws Exception {
            return new JT2WPABSCHEDULEITEMBREAKS(poServer,poMostrar,psNombreTablaRelacionada,poDatosRelac);
        }

        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre) throws Exception {
            return JTEEWPABSCHEDULEITEMBREAKS.getParamPanelBusq(poServer,poMostrar);
        }

        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre, IFilaDatos poFila) throws Exception {
            JTEEWPABSCHEDULEITEMBREAKS loObj=JTEEWPABSCHEDULEITEMBREAKS.getTabla(poFila,poServer);
            JPanelWPABSCHEDULEITEMBREAKS loPanel=new JPanelWPABSCHEDULEITEMBREAKS();
            // No controller here: edits are not reported to any list.
            loPanel.setDatos(loObj,null);
            poMostrar.mostrarEdicion((IFormEdicionNavegador) loPanel,loPanel);
        }

        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNombre) throws Exception {
            JSTabla loTabla=new JTEEWPABSCHEDULEITEMBREAKS(poServer);
            IConsulta loConsultaBusq;
            // With caching on, all rows are read and searched. Otherwise the unfiltered select is
            // used.
            if (JTEEWPABSCHEDULEITEMBREAKS.getPasarACache()) {
                loTabla.recuperarTodosNormal(true);
                loConsultaBusq=new JConsulta(loTabla,true);
            } else {
                JTFORMWPABSCHEDULEITEMBREAKS loConsulta=new JTFORMWPABSCHEDULEITEMBREAKS(poServer);
                loConsulta.crearSelectSimple();
                loConsultaBusq=loConsulta;
            }
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsultaBusq,loTabla);
        }
    }
}
