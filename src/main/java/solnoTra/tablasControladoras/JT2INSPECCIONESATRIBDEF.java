/*
 * Drives a list-and-edit screen over attribute definitions. The grid is itself a
 * JTEEINSPECCIONESATRIBDEF table keyed by the single CODIGOINSPECDEF field. The constructor sets
 * widths, the title and the display handler, and setTablaRelacionada rebuilds the select for a
 * related row. anadir and editar open JPanelINSPECCIONESATRIBDEF on a fresh table. borrar deletes
 * by code and reports a clone of the row with modification type 3. There are no default values or
 * extra buttons, and actionPerformed only moves the cursor.
 */
package solnoTra.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.forms.JPanelINSPECCIONESATRIBDEF;
import solnoTra.tablasExtend.JTEEINSPECCIONESATRIBDEF;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.IFormEdicionNavegador;

public class JT2INSPECCIONESATRIBDEF extends JT2GENERALBASE2 {

    /**
     * Unlike the attribute controller, the grid query is the table class itself, so field
     * positions come from JTEEINSPECCIONESATRIBDEF constants.
     */
    final private JTEEINSPECCIONESATRIBDEF moConsulta;
    final private IServerServidorDatos moServer;
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";

    

    public JT2INSPECCIONESATRIBDEF(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        
        moServer = poServidorDatos;
        moConsulta = new JTEEINSPECCIONESATRIBDEF(poServidorDatos);
        // addBotones here registers nothing. It only fetches the button panel.
        addBotones();
        moParametros.setLongitudCampos(getLongitudCampos());
        moParametros.setNombre(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("INSPECCIONESATRIBDEF"));
        getParametros().setMostrarPantalla(poMostrarPantalla);
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
        
    }
    
    public JT2INSPECCIONESATRIBDEF(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
        
        // Runs the base constructor first, so moConsulta exists before crearSelect is called on
        // it.
        this(poServer, poMostrar);
        setTablaRelacionada(psNomTabRelac, poDatosRelac);
    }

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
        
        JTEEINSPECCIONESATRIBDEF loINSPECCIONESATRIBDEF = new JTEEINSPECCIONESATRIBDEF(moServer);
       
        loINSPECCIONESATRIBDEF.moList.addNew();
        // valoresDefecto is empty, so a new definition opens with no prefilled values even when a
        // related table is set.
        valoresDefecto(loINSPECCIONESATRIBDEF);
        
         JPanelINSPECCIONESATRIBDEF loPanel = new JPanelINSPECCIONESATRIBDEF();
          loPanel.setDatos(loINSPECCIONESATRIBDEF, this, moConsulta);
          this.getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, (Object) loPanel);
         }
    
    public void valoresDefecto(JSTabla poTabla) throws Exception {
    }
    
    
     public void borrar(int plIndex) throws Exception {
        
        moConsulta.moList.setIndex(plIndex);
        JTEEINSPECCIONESATRIBDEF loINSPECCIONESATRIBDEF = new JTEEINSPECCIONESATRIBDEF(moServer);
        // Builds a row holding only the definition code taken from the selected grid row. It is
        // then stored and marked with modification type 0 before the delete.
        loINSPECCIONESATRIBDEF.moList.addNew();
    
        
        loINSPECCIONESATRIBDEF.getCODIGOINSPECDEF().setValue(moConsulta.moList.getFields(JTEEINSPECCIONESATRIBDEF.lPosiCODIGOINSPECDEF).getValue());
        loINSPECCIONESATRIBDEF.moList.update(false);
        loINSPECCIONESATRIBDEF.moList.moFila().setTipoModif(0);
        
        // Cloned before the delete, so the grid is notified with the full displayed row.
        IFilaDatos loFila = (IFilaDatos) moConsulta.moList.moFila().clone();

        IResultado loResult = loINSPECCIONESATRIBDEF.moList.borrar(true);
        // On failure the server message is thrown and the grid is not told, so the row stays
        // listed.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }
    
    public void editar(int plIndex) throws Exception {
        
        moConsulta.moList.setIndex(plIndex);
        JTEEINSPECCIONESATRIBDEF loINSPECCIONESATRIBDEF = new JTEEINSPECCIONESATRIBDEF(moServer);
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        // Filters on the code column alone, so exactly the rows sharing the selected code are
        // loaded for editing.
        int[] liPosis = {JTEEINSPECCIONESATRIBDEF.lPosiCODIGOINSPECDEF};
        String[] lsValores = {moConsulta.moList.getFields(JTEEINSPECCIONESATRIBDEF.lPosiCODIGOINSPECDEF).getString()};
        loFiltro.addCondicion(0, 0, liPosis, lsValores);
        loINSPECCIONESATRIBDEF.recuperarFiltrados(loFiltro, false, false);
        
        valoresDefecto(loINSPECCIONESATRIBDEF);

        JPanelINSPECCIONESATRIBDEF loPanel = new JPanelINSPECCIONESATRIBDEF();
        loPanel.setDatos(loINSPECCIONESATRIBDEF, this, moConsulta);
        this.getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel, (Object) loPanel);
}    
    
    
    public String getNombre() {
        return JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("INSPECCIONESATRIBDEF");
    }

    /**
     * The length is fixed at 4 and positions 0 to 3 are set directly, not through lPosi constants
     * or a field count.
     */
    public int[] getLongitudCampos() {
        int[] loInt = new int[4];
        loInt[0]  =80;
        loInt[1]  =80;
        loInt[2]  =80;
        loInt[3]  =80;
        return loInt;
    }
    
    /**
     * Only moves the cursor through each selected index, leaving it on the last one. No command is
     * acted on, and an empty selection throws.
     */
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        int i;
        if (plIndex.length > 0) {
            for (i = 0; i < plIndex.length; i++) {
                moConsulta.moList.setIndex(plIndex[i]);
            }
        } else {
            throw new Exception("No existe una fila actual");
        }
    }

    
    public void addBotones() {
        // The returned panel is discarded, so no button is added or hidden.
        this.getParametros().getBotonesGenerales();
    }
    
}
