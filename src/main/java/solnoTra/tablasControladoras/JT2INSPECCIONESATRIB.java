/*
 * Drives a list-and-edit screen over inspection attribute rows, which can be narrowed to one row
 * of a related table. The constructor builds the grid query, adds a "Ver pruebas" button, sets
 * column widths and the title, and stores the display handler used by every later window. anadir
 * and editar each fill a fresh JTEEINSPECCIONESATRIB table, either with a new row or by loading
 * one by its four key fields, then apply valoresDefecto and open JPanelINSPECCIONESATRIB on it.
 * borrar, editar and actionPerformed first move moConsulta's cursor to the selected index and read
 * key values from that row.
 */
package solnoTra.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.JPlugInSeguridadRW;
import solnoTra.consultas.JTFORMINSPECCIONESATRIB;
import solnoTra.forms.JPanelINSPECCIONESATRIB;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEINSPECCIONESATRIB;

import java.util.logging.Level;
import java.util.logging.Logger;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.CallBack;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JPanelGeneralBotones;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.busqueda.JBusqueda;
import utilesGUIx.formsGenericos.edicion.IFormEdicionNavegador;
import utilesGUIx.panelesGenericos.JConsulta;

public class JT2INSPECCIONESATRIB extends JT2GENERALBASE2 {

    /**
     * Grid query shared with the edit panels. Its current index is the row that borrar, editar and
     * actionPerformed read.
     */
    final private JTFORMINSPECCIONESATRIB moConsulta;
    final private IServerServidorDatos moServer;
    /**
     * Related row and table name set by setTablaRelacionada. An empty name means no relation.
     */
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";
    /**
     * Used both as the button name in addBotones and as the command matched, ignoring case, in
     * actionPerformed, so the two always agree.
     */
    private final static String mcsVerPruebas = "Ver pruebas";

    
    
    public JT2INSPECCIONESATRIB(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        
        moServer = poServidorDatos;
        moConsulta = new JTFORMINSPECCIONESATRIB(poServidorDatos);
        // Starts with an unfiltered select. setTablaRelacionada later replaces it with a select
        // tied to the related row.
        moConsulta.crearSelectSimple();
        addBotones();
        moParametros.setLongitudCampos(getLongitudCampos());
        moParametros.setNombre(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("INSPECCIONESATRIB"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
        
    }

    public JT2INSPECCIONESATRIB(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
        
        // Runs the base constructor first, so the query exists before setTablaRelacionada rebuilds
        // it.
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

    /**
     * Each call replaces the previous relation. The stored name and row are also read by
     * valoresDefecto on later adds.
     */
    public void setTablaRelacionada(String psNomTabRelac, IFilaDatos poDatosRelac) {
        msNomTabRelac = psNomTabRelac;
        moFilaDatosRelac = poDatosRelac;
        moConsulta.crearSelect(msNomTabRelac, moFilaDatosRelac);
    }

    @Override
    public IConsulta getConsulta() {
        return moConsulta;
    }

    public void mostrarFormPrinci() throws Exception {
        getParametros().getMostrarPantalla().mostrarFormPrinci(this, 530, 300);
    }
    
    public void anadir() throws Exception {
        
        JTEEINSPECCIONESATRIB loINSPECCIONESATRIB = new JTEEINSPECCIONESATRIB(moServer);
       
        // Opens a new row before the defaults are applied, so valoresDefecto sees the table in add
        // mode.
        loINSPECCIONESATRIB.moList.addNew();
        valoresDefecto(loINSPECCIONESATRIB);
        
         JPanelINSPECCIONESATRIB loPanel = new JPanelINSPECCIONESATRIB();
          loPanel.setDatos(loINSPECCIONESATRIB, this, moConsulta);
          this.getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, (Object) loPanel);
         }
    
    /**
     * Copies field 0 of the related row into field 3 of the new row. This happens only for a new
     * row, and only when the relation is INSPECCIONESATRIBDEF. Edited rows come from
     * recuperarFiltrados and only change if that leaves the list in mode 2.
     */
    public void valoresDefecto(JSTabla poTabla) throws Exception {
       // 2 = modo anadir; se rellena el codigo de definicion desde la tabla relacionada
       if (poTabla.moList.getModoTabla() == 2) {
            // A null or empty relation name skips the default, so unrelated adds open with field 3
            // blank.
            if ( msNomTabRelac != null && !msNomTabRelac.equals("")) {
                if (msNomTabRelac.equals("INSPECCIONESATRIBDEF")) {
                    poTabla.moList.getFields(3).setValue(moFilaDatosRelac.msCampo(0));
                }
            }
        }
    }
    
    
      /**
       * Deletes the selected row by its key through a separate table, and then tells the grid
       * about it.
       */
      public void borrar(int plIndex) throws Exception {
        
        moConsulta.moList.setIndex(plIndex);
        JTEEINSPECCIONESATRIB loINSPECCIONESATRIB = new JTEEINSPECCIONESATRIB(moServer);
        // Builds a standalone row that carries only the four key fields copied from the selected
        // consulta row. It is then stored and marked with modification type 0 before the delete.
        loINSPECCIONESATRIB.moList.addNew();
    
        
        loINSPECCIONESATRIB.getCODIGOESTACION().setValue(moConsulta.moList.getFields(JTFORMINSPECCIONESATRIB.lPosiCODIGOESTACION).getValue());
        loINSPECCIONESATRIB.getANYO().setValue(moConsulta.moList.getFields(JTFORMINSPECCIONESATRIB.lPosiANYO).getValue());
        loINSPECCIONESATRIB.getNINSPEC().setValue(moConsulta.moList.getFields(JTFORMINSPECCIONESATRIB.lPosiNINSPEC).getValue());
        loINSPECCIONESATRIB.getCODIGOINSPECDEF().setValue(moConsulta.moList.getFields(JTFORMINSPECCIONESATRIB.lPosiCODIGOINSPECDEF).getValue());
        loINSPECCIONESATRIB.moList.update(false);
        loINSPECCIONESATRIB.moList.moFila().setTipoModif(0);
        
        // Cloned before the delete, so the grid notification carries the full displayed row,
        // including VALOR and NOMBRE, not the key-only row.
        IFilaDatos loFila = (IFilaDatos) moConsulta.moList.moFila().clone();

        IResultado loResult = loINSPECCIONESATRIB.moList.borrar(true);
        // On failure the server message is thrown and datosactualizados is not called, so the grid
        // keeps the row.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        
        // Type 3 on the clone is how the deletion is passed to datosactualizados.
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }
    
    public void editar(int plIndex) throws Exception {
        
        moConsulta.moList.setIndex(plIndex);
        JTEEINSPECCIONESATRIB loINSPECCIONESATRIB = new JTEEINSPECCIONESATRIB(moServer);
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        // Positions 0 to 3 of the target table are taken to be station, year, inspection number
        // and definition code, in the same order as lsValores.
        int[] liPosis = {0, 1, 2, 3};
        String[] lsValores = {moConsulta.moList.getFields(JTFORMINSPECCIONESATRIB.lPosiCODIGOESTACION).getString(),
                                        moConsulta.moList.getFields(JTFORMINSPECCIONESATRIB.lPosiANYO).getString(),
                                        moConsulta.moList.getFields(JTFORMINSPECCIONESATRIB.lPosiNINSPEC).getString(),
                                        moConsulta.moList.getFields(JTFORMINSPECCIONESATRIB.lPosiCODIGOINSPECDEF).getString()};
        loFiltro.addCondicion(0, 0, liPosis, lsValores);
        loINSPECCIONESATRIB.recuperarFiltrados(loFiltro, false, false);
        
        valoresDefecto(loINSPECCIONESATRIB);

        JPanelINSPECCIONESATRIB loPanel = new JPanelINSPECCIONESATRIB();
        loPanel.setDatos(loINSPECCIONESATRIB, this, moConsulta);
        this.getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, (Object) loPanel);
}
    
    public String getNombre() {
        return JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("INSPECCIONESATRIB");
    }

    /**
     * Only the six listed columns get width 80. Any other position up to mclNumeroCampos stays 0.
     */
    public int[] getLongitudCampos() {
        int[] loInt = new int[JTFORMINSPECCIONESATRIB.mclNumeroCampos];
        loInt[JTFORMINSPECCIONESATRIB.lPosiCODIGOESTACION]  =80;
        loInt[JTFORMINSPECCIONESATRIB.lPosiANYO]  =80;
        loInt[JTFORMINSPECCIONESATRIB.lPosiNINSPEC]  =80;
        loInt[JTFORMINSPECCIONESATRIB.lPosiCODIGOINSPECDEF]  =80;
        loInt[JTFORMINSPECCIONESATRIB.lPosiVALOR]  =80;
        loInt[JTFORMINSPECCIONESATRIB.lPosiNOMBRE]  =80;
        return loInt;
    }

    /**
     * Visits each selected index in turn. On "Ver pruebas" it loads the inspection identified by
     * station, year and inspection number, and opens a search window titled "Pruebas" over its
     * machine tests. Selecting several rows opens one window per row, and the empty callback
     * ignores any choice. An empty selection throws.
     */
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        int i;
        if (plIndex.length > 0) {
            for (i = 0; i < plIndex.length; i++) {
                moConsulta.moList.setIndex(plIndex[i]);
                if (mcsVerPruebas.equalsIgnoreCase(e.getActionCommand())) {
                    IServerServidorDatos loServer = moServer;
                    JTEEINSPECCIONES loIns = JTEEINSPECCIONES.getTabla(loServer, moConsulta.getField(JTFORMINSPECCIONESATRIB.lPosiCODIGOESTACION).getString(),
                    moConsulta.getField(JTFORMINSPECCIONESATRIB.lPosiANYO).getString(),
                    moConsulta.getField(JTFORMINSPECCIONESATRIB.lPosiNINSPEC).getString());
                    // The test list is reached through the inspection's
                    // getCalculoDefectosX().moDatosObjetivos.moMaquinasPruebas.
                    JBusqueda loBusq = new JBusqueda(new JConsulta(loIns.getCalculoDefectosX().moDatosObjetivos.moMaquinasPruebas, true),"Pruebas");
                    
                    loBusq.mostrarBusq(new CallBack<IPanelControlador>() {
                        @Override
                        public void callBack(IPanelControlador poControlador) {
                        }
                    });
                }
            }
        } else {
            throw new Exception("No existe una fila actual");
        }
    }
    
    
    /**
     * Edit, delete and new are hidden when the security plug-in blocks fields and isMagnific is
     * false. Any exception, such as a failed cast, is logged at SEVERE and swallowed, so
     * construction goes on with whatever was done before the failure.
     */
    public void addBotones() {
        try {
            JPanelGeneralBotones retValue = this.getParametros().getBotonesGenerales();
            retValue.addBotonPrincipal(new JBotonRelacionado(mcsVerPruebas, mcsVerPruebas, "", this));

            //Verificar la seguridad de los campos
            JPlugInSeguridadRW loSegu = (JPlugInSeguridadRW) JDatosGeneralesP.getDatosGenerales().getParametrosAplicacion().getPlugInSeguridadRW();
            if (loSegu.isBloquearCasillas() && !JDatosGeneralesP.getDatosGenerales().isMagnific()) {
                retValue.getEditar().setVisible(false);
                retValue.getBorrar().setVisible(false);
                retValue.getNuevo().setVisible(false);
            }

        } catch (Exception ex) {
            Logger.getLogger(JT2INSPECCIONESATRIB.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

}
