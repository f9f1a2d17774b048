/*
 * Builds a Swing frame that acts as a holder for one menu bar and one toolbar, which
 * procesarInicial passes on to the host application's main form when the plug-in starts.
 * initComponents creates every menu item, wires each one to a private handler and spreads the
 * items over four top-level menus. establecerNombresMenus then copies each item's text into its
 * component name before the bar and toolbar are handed over. Each handler builds an object for one
 * table and calls its mostrarFormPrinci, either on a table-specific JT2 controller or on a
 * JT2GENERICO fed with two instances of a JTEE table class. The component fields are the only
 * state; they are filled once by initComponents, and procesarConsulta, procesarEdicion,
 * procesarControlador and procesarFinal do nothing.
 */
package solnoTra.plugInImportar.alfamicrogest;

import utilesGUIx.plugin.IPlugIn;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.JPlugInUtilidades;
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JToolBar;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.plugin.IPlugInConsulta;
import utilesGUIx.plugin.IPlugInFrame;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2ALBARAN;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2ALBARANAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2ARQUEO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2ARQUEOAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2ARTICULO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2ARTICULOAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2ARTICULOCENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2ARTICULOCENTROAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CAJAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CANTIDADMONEDA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CANTIDADMONEDAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CAPITULO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CARACREFORMA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CATEGORIA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CENTROAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CENTROMEDEXCAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CENTROMEDEXCSI0AUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CERTIEURO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CLASIFICACION;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CLIENTE;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CLIENTEAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CLIENTECENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CLIENTECENTROAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECAJA;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECARACREFORMACAPITULO;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECARACREFORMACATEGORIA;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECENTROMEDEXC;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECENTROMEDEXCSI0;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.msgbox.JMsgBox;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2COBROFACTURA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2COBROFACTURAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CONCEPTO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CONCEPTOAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CONTADOR;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CUPONPROMOCION;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CUPONPROMOCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2DEFECTO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2DOCUMENTO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2DOCUMENTOAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2EMPLEADO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2EMPLEADOAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2ETIQUETA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2ETIQUETAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2FACTURA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2FACTURAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2FASEINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2FORMAPAGO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2FORMAPAGOAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2FORMAPAGOCENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2FORMAPAGOCENTROAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2FRACCIONMONEDA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2FRACCIONMONEDAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2FRACCIONTPV;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2FRACCIONTPVAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2GESTORCOMERCIAL;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2GESTORCOMERCIALAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECODIGOREFORMA;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEGESTORCOMERCIALPROMOCION;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2GESTORCOMERCIALPROMOCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2GRUPOARTICULOS;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2GRUPOARTICULOSAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2GRUPOCLIENTEAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2GRUPOINSPECCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2IMPRESION;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2IMPRESIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2IMPRESIONINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2INSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2ITVREVISIONENTITY;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2LIMITE;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2LINEA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2LINEAAGRUPACION;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2LINEAAGRUPACIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2LINEATARIFA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2MAQUINA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2MEDIDA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2MEDIDASEXCLUIDASGRUPAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEGRUPOCLASIFICACION;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEGRUPOCLASIFICACIONCATEGORIA;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEGRUPOCLIENTE;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEGRUPOINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEMANUAL;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEMEDIDASEXCLUIDASGRUP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUP;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2MEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2MENU;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2OBSERVACIONMEDIDA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2PAGO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2PARTECAJA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2PARTECAJAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2PERIODICIDAD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2POBLACIONES;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2PROMOCION;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2PROMOCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2PROMOCIONCENTROAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2PROMOCIONZONAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2SERIE;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2SERIEAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2TARIFA;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEMENUTIPOPUNTO;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEPARTICULARIDAD;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEPOSTALPOBLACION;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEPOSTALPOBLACIONPOBLACIONES;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEPROMOCIONCENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEPROMOCIONZONA;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEPUNTOINSPECCIONADO;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEREFORMA;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEETARIFACATEGORIA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2TIPOINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2TIPOINSPECCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2TIPOINSPECCIONGRUPOINSPECCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2TIPOPUNTO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2TPVTARJETA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2TPVTARJETAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2VEHICULO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2VISTO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2ZONAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEETARIFACLASIFICACION;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEETARIFACOMBUSTIBLES;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEETARIFATIPOINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEETIPOINSPECCIONGRUPOINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEETIPOPUNTOCATEGORIA;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEETIPOPUNTOGRUPOCLASIFICACION;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEETIPOPUNTOOPCIONALCATE;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEETIPOPUNTOOPCIONALGRUPO;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEVEHICULOPARTICULARIDAD;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEVEHICULOPRESFINAL;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEVEHICULOPRESINICIAL;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEZONA;


/**
 * Extends JFrame so that initComponents can attach the menu bar with setJMenuBar and size
 * everything with pack. No method here calls setVisible, so what the host gets from this class is
 * the toolbar and menu bar handed over in procesarInicial.
 */
public class JPlugInPrincipal extends javax.swing.JFrame implements IPlugIn

{

    /**
     * Called by the host with its context. The three steps must run in this order: the components
     * have to exist before they can be named, and they have to be named before they reach the host
     * form. initComponents sets no item names, so skipping the middle step would hand over items
     * whose getName is null.
     */
    @Override
    public void procesarInicial(IPlugInContexto poContexto) 
    {
        //*******************
        //Valores Iniciales*
        //*******************

        initComponents();
        // Must follow initComponents because it reads the texts set there. For example,
        // jMenuMALBARAN has the text ALBARAN and no name, so after this call its name is ALBARAN.
        establecerNombresMenus();

        // If poContexto is null, this line throws a NullPointerException after the components have
        // been built and named, and neither the toolbar nor the menus reach a host form. The
        // boolean goes to JPlugInUtilidades as false; its effect is decided there.
        JPlugInUtilidades.addBotones(poContexto.getFormPrincipal(),jToolBar1, false);
        
        // Passes jMenuBar1 to the same host form that received the toolbar. It is the same bar
        // object that initComponents attached to this frame with setJMenuBar, now carrying the
        // names set by establecerNombresMenus.
        JPlugInUtilidades.addMenusFrame(poContexto.getFormPrincipal(),jMenuBar1);
        
    }
    
    /**
     * Da a cada menu y opcion el nombre de su texto, para que los permisos y la barra de la ventana principal los encuentren.
     */
    private void establecerNombresMenus() {
        // Walks only the top-level entries of the bar; deeper levels are reached through the
        // recursive overload. JMenuBar.getMenu returns null for a bar component that is not a
        // JMenu, and the overload checks for that null before doing anything.
        for (int i = 0; i < jMenuBar1.getMenuCount(); i++) {
            // Trace: index 0 is jMenuMantenimiento, which is named Mantenimiento and then has its
            // items from ALBARAN to CONTADOR visited. Index 1 is jMenu1, index 2 is jMenu2 and
            // index 3 is jMenu3, each named after its own text and then walked the same way.
            establecerNombresMenus(jMenuBar1.getMenu(i));
        }
    }

    /**
     * Names one item and, when it is a JMenu, every item below it, depth first. JMenu extends
     * JMenuItem, so the same method serves both submenus and plain items, and nesting of any depth
     * is reached by recursion.
     */
    private void establecerNombresMenus(javax.swing.JMenuItem poMenu) {
        // Stops on the null that JMenuBar.getMenu returns for a component that is not a menu.
        if (poMenu == null) {
            return;
        }
        // A name that is already set is kept, so only unnamed items take their text, and an empty
        // name counts as unset. Two items with the same text would end up with the same name,
        // because nothing here makes names unique.
        if (poMenu.getName() == null || poMenu.getName().isEmpty()) {
            // An item whose text is null keeps a null name after this step. An item whose text is
            // empty gets an empty name, which a later call would treat as unset again.
            poMenu.setName(poMenu.getText());
        }
        // Only a JMenu has children to visit; a plain JMenuItem ends the recursion here once it
        // has its name.
        if (poMenu instanceof JMenu) {
            // getMenuComponents lists the children of the menu's popup, and those children are not
            // always menu items.
            for (java.awt.Component loComp : ((JMenu) poMenu).getMenuComponents()) {
                // Non-item children, such as a separator, fail this instanceof test and are
                // skipped. A nested JMenu passes it and is walked in turn.
                if (loComp instanceof javax.swing.JMenuItem) {
                    establecerNombresMenus((javax.swing.JMenuItem) loComp);
                }
            }
        }
    }

        /**
         * Every call throws UnsupportedOperationException; this class does its set-up only through
         * procesarInicial.
         */
        @Override
    public void inicializarMain(IPlugInContexto ipic, String[] strings) 
    {
        throw new UnsupportedOperationException("Not supported yet."); 
    }
    // Variables declaration - do not modify
    private javax.swing.JMenu jMenu1;
    /**
     * jMenu2 holds the items from INSPECCION to SERIEAUD. Like jMenu1 and jMenu3, its visible text
     * is its own field name, and establecerNombresMenus copies that text into its name.
     */
    private javax.swing.JMenu jMenu2;
    /**
     * jMenu3 holds the items from TARIFA to ZONAAUD, the end of the alphabetical run of items.
     */
    private javax.swing.JMenu jMenu3;
    /**
     * Bar that initComponents attaches to this frame and procesarInicial hands to the host.
     * establecerNombresMenus starts its walk from here.
     */
    private javax.swing.JMenuBar jMenuBar1;
    /**
     * Each jMenuM field is one item whose text is the field name without the jMenuM prefix, for
     * example jMenuMALBARAN shows ALBARAN. Each has a private handler named after the field
     * followed by ActionPerformed.
     */
    private javax.swing.JMenuItem jMenuMALBARAN;
    private javax.swing.JMenuItem jMenuMALBARANAUD;
    private javax.swing.JMenuItem jMenuMARQUEO;
    private javax.swing.JMenuItem jMenuMARQUEOAUD;
    private javax.swing.JMenuItem jMenuMARTICULO;
    private javax.swing.JMenuItem jMenuMARTICULOAUD;
    private javax.swing.JMenuItem jMenuMARTICULOCENTRO;
    private javax.swing.JMenuItem jMenuMARTICULOCENTROAUD;
    /**
     * The CAJA item leads to a JT2GENERICO built from JTEECAJA objects, while CAJAAUD just below
     * uses its own JT2CAJAAUD controller.
     */
    private javax.swing.JMenuItem jMenuMCAJA;
    private javax.swing.JMenuItem jMenuMCAJAAUD;
    private javax.swing.JMenuItem jMenuMCANTIDADMONEDA;
    private javax.swing.JMenuItem jMenuMCANTIDADMONEDAAUD;
    private javax.swing.JMenuItem jMenuMCAPITULO;
    private javax.swing.JMenuItem jMenuMCARACREFORMA;
    private javax.swing.JMenuItem jMenuMCARACREFORMACAPITULO;
    private javax.swing.JMenuItem jMenuMCARACREFORMACATEGORIA;
    private javax.swing.JMenuItem jMenuMCATEGORIA;
    private javax.swing.JMenuItem jMenuMCENTRO;
    private javax.swing.JMenuItem jMenuMCENTROAUD;
    private javax.swing.JMenuItem jMenuMCENTROMEDEXC;
    private javax.swing.JMenuItem jMenuMCENTROMEDEXCAUD;
    private javax.swing.JMenuItem jMenuMCENTROMEDEXCSI0;
    private javax.swing.JMenuItem jMenuMCENTROMEDEXCSI0AUD;
    private javax.swing.JMenuItem jMenuMCERTIEURO;
    private javax.swing.JMenuItem jMenuMCLASIFICACION;
    private javax.swing.JMenuItem jMenuMCLIENTE;
    private javax.swing.JMenuItem jMenuMCLIENTEAUD;
    private javax.swing.JMenuItem jMenuMCLIENTECENTRO;
    private javax.swing.JMenuItem jMenuMCLIENTECENTROAUD;
    private javax.swing.JMenuItem jMenuMCOBROFACTURA;
    private javax.swing.JMenuItem jMenuMCOBROFACTURAAUD;
    private javax.swing.JMenuItem jMenuMCODIGOREFORMA;
    private javax.swing.JMenuItem jMenuMCONCEPTO;
    private javax.swing.JMenuItem jMenuMCONCEPTOAUD;
    private javax.swing.JMenuItem jMenuMCONTADOR;
    private javax.swing.JMenuItem jMenuMCUPONPROMOCION;
    private javax.swing.JMenuItem jMenuMCUPONPROMOCIONAUD;
    private javax.swing.JMenuItem jMenuMDEFECTO;
    private javax.swing.JMenuItem jMenuMDOCUMENTO;
    private javax.swing.JMenuItem jMenuMDOCUMENTOAUD;
    private javax.swing.JMenuItem jMenuMEMPLEADO;
    private javax.swing.JMenuItem jMenuMEMPLEADOAUD;
    private javax.swing.JMenuItem jMenuMETIQUETA;
    private javax.swing.JMenuItem jMenuMETIQUETAAUD;
    private javax.swing.JMenuItem jMenuMFACTURA;
    private javax.swing.JMenuItem jMenuMFACTURAAUD;
    private javax.swing.JMenuItem jMenuMFASEINSPECCION;
    private javax.swing.JMenuItem jMenuMFORMAPAGO;
    private javax.swing.JMenuItem jMenuMFORMAPAGOAUD;
    private javax.swing.JMenuItem jMenuMFORMAPAGOCENTRO;
    private javax.swing.JMenuItem jMenuMFORMAPAGOCENTROAUD;
    private javax.swing.JMenuItem jMenuMFRACCIONMONEDA;
    private javax.swing.JMenuItem jMenuMFRACCIONMONEDAAUD;
    private javax.swing.JMenuItem jMenuMFRACCIONTPV;
    private javax.swing.JMenuItem jMenuMFRACCIONTPVAUD;
    private javax.swing.JMenuItem jMenuMGESTORCOMERCIAL;
    private javax.swing.JMenuItem jMenuMGESTORCOMERCIALAUD;
    private javax.swing.JMenuItem jMenuMGESTORCOMERCIALPROMOCION;
    private javax.swing.JMenuItem jMenuMGESTORCOMERCIALPROMOCIONAUD;
    private javax.swing.JMenuItem jMenuMGRUPOARTICULOS;
    private javax.swing.JMenuItem jMenuMGRUPOARTICULOSAUD;
    private javax.swing.JMenuItem jMenuMGRUPOCLASIFICACION;
    private javax.swing.JMenuItem jMenuMGRUPOCLASIFICACIONCATEGORIA;
    private javax.swing.JMenuItem jMenuMGRUPOCLIENTE;
    private javax.swing.JMenuItem jMenuMGRUPOCLIENTEAUD;
    private javax.swing.JMenuItem jMenuMGRUPOINSPECCION;
    private javax.swing.JMenuItem jMenuMGRUPOINSPECCIONAUD;
    private javax.swing.JMenuItem jMenuMIMPRESION;
    private javax.swing.JMenuItem jMenuMIMPRESIONAUD;
    private javax.swing.JMenuItem jMenuMIMPRESIONINSPECCION;
    private javax.swing.JMenuItem jMenuMINSPECCION;
    private javax.swing.JMenuItem jMenuMITVREVISIONENTITY;
    private javax.swing.JMenuItem jMenuMLIMITE;
    private javax.swing.JMenuItem jMenuMLINEA;
    private javax.swing.JMenuItem jMenuMLINEAAGRUPACION;
    private javax.swing.JMenuItem jMenuMLINEAAGRUPACIONAUD;
    private javax.swing.JMenuItem jMenuMLINEATARIFA;
    private javax.swing.JMenuItem jMenuMMANUAL;
    private javax.swing.JMenuItem jMenuMMAQUINA;
    private javax.swing.JMenuItem jMenuMMEDIDA;
    private javax.swing.JMenuItem jMenuMMEDIDASEXCLUIDASGRUP;
    private javax.swing.JMenuItem jMenuMMEDIDASEXCLUIDASGRUPAUD;
    private javax.swing.JMenuItem jMenuMMEDIDASEXCLUIDASGRUPMEDEXCGRUP;
    private javax.swing.JMenuItem jMenuMMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD;
    private javax.swing.JMenuItem jMenuMMENU;
    private javax.swing.JMenuItem jMenuMMENUTIPOPUNTO;
    private javax.swing.JMenuItem jMenuMOBSERVACIONMEDIDA;
    private javax.swing.JMenuItem jMenuMPAGO;
    private javax.swing.JMenuItem jMenuMPARTECAJA;
    private javax.swing.JMenuItem jMenuMPARTECAJAAUD;
    private javax.swing.JMenuItem jMenuMPARTICULARIDAD;
    private javax.swing.JMenuItem jMenuMPERIODICIDAD;
    private javax.swing.JMenuItem jMenuMPOBLACIONES;
    private javax.swing.JMenuItem jMenuMPOSTALPOBLACION;
    private javax.swing.JMenuItem jMenuMPOSTALPOBLACIONPOBLACIONES;
    private javax.swing.JMenuItem jMenuMPROMOCION;
    private javax.swing.JMenuItem jMenuMPROMOCIONAUD;
    private javax.swing.JMenuItem jMenuMPROMOCIONCENTRO;
    private javax.swing.JMenuItem jMenuMPROMOCIONCENTROAUD;
    private javax.swing.JMenuItem jMenuMPROMOCIONZONA;
    private javax.swing.JMenuItem jMenuMPROMOCIONZONAAUD;
    private javax.swing.JMenuItem jMenuMPUNTOINSPECCIONADO;
    private javax.swing.JMenuItem jMenuMREFORMA;
    private javax.swing.JMenuItem jMenuMSERIE;
    private javax.swing.JMenuItem jMenuMSERIEAUD;
    private javax.swing.JMenuItem jMenuMTARIFA;
    private javax.swing.JMenuItem jMenuMTARIFACATEGORIA;
    private javax.swing.JMenuItem jMenuMTARIFACLASIFICACION;
    private javax.swing.JMenuItem jMenuMTARIFACOMBUSTIBLES;
    private javax.swing.JMenuItem jMenuMTARIFATIPOINSPECCION;
    private javax.swing.JMenuItem jMenuMTIPOINSPECCION;
    private javax.swing.JMenuItem jMenuMTIPOINSPECCIONAUD;
    private javax.swing.JMenuItem jMenuMTIPOINSPECCIONGRUPOINSPECCION;
    private javax.swing.JMenuItem jMenuMTIPOINSPECCIONGRUPOINSPECCIONAUD;
    private javax.swing.JMenuItem jMenuMTIPOPUNTO;
    private javax.swing.JMenuItem jMenuMTIPOPUNTOCATEGORIA;
    private javax.swing.JMenuItem jMenuMTIPOPUNTOGRUPOCLASIFICACION;
    private javax.swing.JMenuItem jMenuMTIPOPUNTOOPCIONALCATE;
    private javax.swing.JMenuItem jMenuMTIPOPUNTOOPCIONALGRUPO;
    private javax.swing.JMenuItem jMenuMTPVTARJETA;
    private javax.swing.JMenuItem jMenuMTPVTARJETAAUD;
    private javax.swing.JMenuItem jMenuMVEHICULO;
    private javax.swing.JMenuItem jMenuMVEHICULOPARTICULARIDAD;
    private javax.swing.JMenuItem jMenuMVEHICULOPRESFINAL;
    private javax.swing.JMenuItem jMenuMVEHICULOPRESINICIAL;
    private javax.swing.JMenuItem jMenuMVISTO;
    private javax.swing.JMenuItem jMenuMZONA;
    private javax.swing.JMenuItem jMenuMZONAAUD;
    /**
     * Top-level menu whose text is Mantenimiento; it holds the items from ALBARAN to CONTADOR and
     * is the first menu on the bar.
     */
    private javax.swing.JMenu jMenuMantenimiento;
    /**
     * Placed along the top of the content pane by initComponents and handed to the host by
     * procesarInicial.
     */
    private javax.swing.JToolBar jToolBar1;
    // End of variables declaration

    // ---- from JPlugInPrincipal.2.java



    public void procesarConsulta(IPlugInContexto poContexto, IPlugInConsulta poConsulta)
    {
    }

    /**
     * Empty body: edit frames passed in are left unchanged, just as procesarConsulta above adds
     * nothing to queries.
     */
    public void procesarEdicion(IPlugInContexto poContexto, IPlugInFrame poFrame)
    {
    }

    /**
     * Empty body: the panel controller passed in is left as it is.
     */
    public void procesarControlador(IPlugInContexto poContexto, IPanelControlador poControlador)
    {
    }

    /**
     * Empty body: there is nothing to release, because every object a handler creates is a local
     * of that handler and is not kept by this class.
     */
    public void procesarFinal(IPlugInContexto poContexto)
    {
    }

    /**
     * Creates every component, wires each item's listener and fills the menus, then attaches the
     * bar and packs the frame. It has to run before any field is read, since every field starts as
     * null. procesarInicial is its only caller here.
     */
    private void initComponents()
    {
        // All components are created first in one block and configured afterwards. The order of
        // creation has no effect on the menus; only the add calls below decide where each item
        // appears.
        jToolBar1 = new JToolBar();
        jMenuBar1 = new JMenuBar();
        jMenuMantenimiento = new JMenu();
        jMenuMALBARAN = new JMenuItem();
        jMenuMALBARANAUD = new JMenuItem();
        jMenuMARQUEO = new JMenuItem();
        jMenuMARQUEOAUD = new JMenuItem();
        jMenuMARTICULO = new JMenuItem();
        jMenuMARTICULOAUD = new JMenuItem();
        jMenuMARTICULOCENTRO = new JMenuItem();
        jMenuMARTICULOCENTROAUD = new JMenuItem();
        jMenuMCAJA = new JMenuItem();
        jMenuMCAJAAUD = new JMenuItem();
        jMenuMCANTIDADMONEDA = new JMenuItem();
        jMenuMCANTIDADMONEDAAUD = new JMenuItem();
        jMenuMCAPITULO = new JMenuItem();
        jMenuMCARACREFORMA = new JMenuItem();
        jMenuMCARACREFORMACAPITULO = new JMenuItem();
        jMenuMCARACREFORMACATEGORIA = new JMenuItem();
        jMenuMCATEGORIA = new JMenuItem();
        jMenuMCENTRO = new JMenuItem();
        jMenuMCENTROAUD = new JMenuItem();
        jMenuMCENTROMEDEXC = new JMenuItem();
        jMenuMCENTROMEDEXCAUD = new JMenuItem();
        jMenuMCENTROMEDEXCSI0 = new JMenuItem();
        jMenuMCENTROMEDEXCSI0AUD = new JMenuItem();
        jMenuMCERTIEURO = new JMenuItem();
        jMenuMCLASIFICACION = new JMenuItem();
        jMenuMCLIENTE = new JMenuItem();
        jMenuMCLIENTEAUD = new JMenuItem();
        jMenuMCLIENTECENTRO = new JMenuItem();
        jMenuMCLIENTECENTROAUD = new JMenuItem();
        jMenuMCOBROFACTURA = new JMenuItem();
        jMenuMCOBROFACTURAAUD = new JMenuItem();
        jMenuMCODIGOREFORMA = new JMenuItem();
        jMenuMCONCEPTO = new JMenuItem();
        jMenuMCONCEPTOAUD = new JMenuItem();
        jMenuMCONTADOR = new JMenuItem();
        // jMenu1 is created just before the items it will hold, but it is only placed on the bar
        // after them.
        jMenu1 = new JMenu();
        jMenuMCUPONPROMOCION = new JMenuItem();
        jMenuMCUPONPROMOCIONAUD = new JMenuItem();
        jMenuMDEFECTO = new JMenuItem();
        jMenuMDOCUMENTO = new JMenuItem();
        jMenuMDOCUMENTOAUD = new JMenuItem();
        jMenuMEMPLEADO = new JMenuItem();
        jMenuMEMPLEADOAUD = new JMenuItem();
        jMenuMETIQUETA = new JMenuItem();
        jMenuMETIQUETAAUD = new JMenuItem();
        jMenuMFACTURA = new JMenuItem();
        jMenuMFACTURAAUD = new JMenuItem();
        jMenuMFASEINSPECCION = new JMenuItem();
        jMenuMFORMAPAGO = new JMenuItem();
        jMenuMFORMAPAGOAUD = new JMenuItem();
        jMenuMFORMAPAGOCENTRO = new JMenuItem();
        jMenuMFORMAPAGOCENTROAUD = new JMenuItem();
        jMenuMFRACCIONMONEDA = new JMenuItem();
        jMenuMFRACCIONMONEDAAUD = new JMenuItem();
        jMenuMFRACCIONTPV = new JMenuItem();
        jMenuMFRACCIONTPVAUD = new JMenuItem();
        jMenuMGESTORCOMERCIAL = new JMenuItem();
        jMenuMGESTORCOMERCIALAUD = new JMenuItem();
        jMenuMGESTORCOMERCIALPROMOCION = new JMenuItem();
        jMenuMGESTORCOMERCIALPROMOCIONAUD = new JMenuItem();
        jMenuMGRUPOARTICULOS = new JMenuItem();
        jMenuMGRUPOARTICULOSAUD = new JMenuItem();
        jMenuMGRUPOCLASIFICACION = new JMenuItem();
        jMenuMGRUPOCLASIFICACIONCATEGORIA = new JMenuItem();
        jMenuMGRUPOCLIENTE = new JMenuItem();
        jMenuMGRUPOCLIENTEAUD = new JMenuItem();
        jMenuMGRUPOINSPECCION = new JMenuItem();
        jMenuMGRUPOINSPECCIONAUD = new JMenuItem();
        jMenuMIMPRESION = new JMenuItem();
        jMenuMIMPRESIONAUD = new JMenuItem();
        jMenuMIMPRESIONINSPECCION = new JMenuItem();
        // jMenu2 is created just before the INSPECCION item, the first item it will hold.
        jMenu2 = new JMenu();
        jMenuMINSPECCION = new JMenuItem();
        jMenuMITVREVISIONENTITY = new JMenuItem();
        jMenuMLIMITE = new JMenuItem();
        jMenuMLINEA = new JMenuItem();
        jMenuMLINEAAGRUPACION = new JMenuItem();
        jMenuMLINEAAGRUPACIONAUD = new JMenuItem();
        jMenuMLINEATARIFA = new JMenuItem();
        jMenuMMANUAL = new JMenuItem();
        jMenuMMAQUINA = new JMenuItem();
        jMenuMMEDIDA = new JMenuItem();
        jMenuMMEDIDASEXCLUIDASGRUP = new JMenuItem();
        jMenuMMEDIDASEXCLUIDASGRUPAUD = new JMenuItem();
        jMenuMMEDIDASEXCLUIDASGRUPMEDEXCGRUP = new JMenuItem();
        jMenuMMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD = new JMenuItem();
        jMenuMMENU = new JMenuItem();
        jMenuMMENUTIPOPUNTO = new JMenuItem();
        jMenuMOBSERVACIONMEDIDA = new JMenuItem();
        jMenuMPAGO = new JMenuItem();
        jMenuMPARTECAJA = new JMenuItem();
        jMenuMPARTECAJAAUD = new JMenuItem();
        jMenuMPARTICULARIDAD = new JMenuItem();
        jMenuMPERIODICIDAD = new JMenuItem();
        jMenuMPOBLACIONES = new JMenuItem();
        jMenuMPOSTALPOBLACION = new JMenuItem();
        jMenuMPOSTALPOBLACIONPOBLACIONES = new JMenuItem();
        jMenuMPROMOCION = new JMenuItem();
        jMenuMPROMOCIONAUD = new JMenuItem();
        jMenuMPROMOCIONCENTRO = new JMenuItem();
        jMenuMPROMOCIONCENTROAUD = new JMenuItem();
        jMenuMPROMOCIONZONA = new JMenuItem();
        jMenuMPROMOCIONZONAAUD = new JMenuItem();
        jMenuMPUNTOINSPECCIONADO = new JMenuItem();
        jMenuMREFORMA = new JMenuItem();
        jMenuMSERIE = new JMenuItem();
        jMenuMSERIEAUD = new JMenuItem();
        // jMenu3 is created just before the TARIFA item, the first item it will hold.
        jMenu3 = new JMenu();
        jMenuMTARIFA = new JMenuItem();
        jMenuMTARIFACATEGORIA = new JMenuItem();
        jMenuMTARIFACLASIFICACION = new JMenuItem();
        jMenuMTARIFACOMBUSTIBLES = new JMenuItem();
        jMenuMTARIFATIPOINSPECCION = new JMenuItem();
        jMenuMTIPOINSPECCION = new JMenuItem();
        jMenuMTIPOINSPECCIONAUD = new JMenuItem();
        jMenuMTIPOINSPECCIONGRUPOINSPECCION = new JMenuItem();
        jMenuMTIPOINSPECCIONGRUPOINSPECCIONAUD = new JMenuItem();
        jMenuMTIPOPUNTO = new JMenuItem();
        jMenuMTIPOPUNTOCATEGORIA = new JMenuItem();
        jMenuMTIPOPUNTOGRUPOCLASIFICACION = new JMenuItem();
        jMenuMTIPOPUNTOOPCIONALCATE = new JMenuItem();
        jMenuMTIPOPUNTOOPCIONALGRUPO = new JMenuItem();
        jMenuMTPVTARJETA = new JMenuItem();
        jMenuMTPVTARJETAAUD = new JMenuItem();
        jMenuMVEHICULO = new JMenuItem();
        jMenuMVEHICULOPARTICULARIDAD = new JMenuItem();
        jMenuMVEHICULOPRESFINAL = new JMenuItem();
        jMenuMVEHICULOPRESINICIAL = new JMenuItem();
        jMenuMVISTO = new JMenuItem();
        jMenuMZONA = new JMenuItem();
        jMenuMZONAAUD = new JMenuItem();

        // The frame's title and its component name are both set to the package path, written as a
        // fixed string.
        setTitle("solnoTra.plugInImportar.alfamicrogest");
        setName("solnoTra.plugInImportar.alfamicrogest");
        // A JFrame content pane uses BorderLayout by default, so NORTH places the toolbar along
        // the top edge.
        getContentPane().add(jToolBar1, BorderLayout.NORTH);

        // Text of the first top-level menu; establecerNombresMenus later copies it into the menu's
        // name.
        jMenuMantenimiento.setText("Mantenimiento");

        // Every item below goes through the same three steps: set the text, add a listener that
        // forwards to the matching private handler, and add the item to its menu. The text,
        // ALBARAN here, also becomes the component name, so changing a text also changes the name
        // the host sees.
        jMenuMALBARAN.setText("ALBARAN");
        // The anonymous listener only forwards the event. The handler ignores evt and looks up the
        // general data itself when it runs.
        jMenuMALBARAN.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMALBARANActionPerformed(evt);
            }
        });

        // Items are added in alphabetical order of their texts, and the four menus each take a
        // consecutive range of that order. Adding a new item at its alphabetical place keeps this
        // order.
        jMenuMantenimiento.add(jMenuMALBARAN);

        // ALBARANAUD runs jMenuMALBARANAUDActionPerformed, which builds a JT2ALBARANAUD
        // controller.
        jMenuMALBARANAUD.setText("ALBARANAUD");
        jMenuMALBARANAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMALBARANAUDActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMALBARANAUD);

        // ARQUEO leads to a JT2ARQUEO controller.
        jMenuMARQUEO.setText("ARQUEO");
        jMenuMARQUEO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMARQUEOActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMARQUEO);

        // ARQUEOAUD leads to a JT2ARQUEOAUD controller.
        jMenuMARQUEOAUD.setText("ARQUEOAUD");
        jMenuMARQUEOAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMARQUEOAUDActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMARQUEOAUD);

        // ARTICULO leads to a JT2ARTICULO controller.
        jMenuMARTICULO.setText("ARTICULO");
        jMenuMARTICULO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMARTICULOActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMARTICULO);

        // ARTICULOAUD leads to a JT2ARTICULOAUD controller.
        jMenuMARTICULOAUD.setText("ARTICULOAUD");
        jMenuMARTICULOAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMARTICULOAUDActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMARTICULOAUD);

        // ARTICULOCENTRO leads to a JT2ARTICULOCENTRO controller.
        jMenuMARTICULOCENTRO.setText("ARTICULOCENTRO");
        jMenuMARTICULOCENTRO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMARTICULOCENTROActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMARTICULOCENTRO);

        // ARTICULOCENTROAUD leads to a JT2ARTICULOCENTROAUD controller.
        jMenuMARTICULOCENTROAUD.setText("ARTICULOCENTROAUD");
        jMenuMARTICULOCENTROAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMARTICULOCENTROAUDActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMARTICULOCENTROAUD);

        // CAJA leads to JT2GENERICO built from two JTEECAJA objects, not to a controller of its
        // own.
        jMenuMCAJA.setText("CAJA");
        jMenuMCAJA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCAJAActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCAJA);

        // CAJAAUD leads to a JT2CAJAAUD controller.
        jMenuMCAJAAUD.setText("CAJAAUD");
        jMenuMCAJAAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCAJAAUDActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCAJAAUD);

        // CANTIDADMONEDA leads to a JT2CANTIDADMONEDA controller.
        jMenuMCANTIDADMONEDA.setText("CANTIDADMONEDA");
        jMenuMCANTIDADMONEDA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCANTIDADMONEDAActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCANTIDADMONEDA);

        // CANTIDADMONEDAAUD leads to a JT2CANTIDADMONEDAAUD controller.
        jMenuMCANTIDADMONEDAAUD.setText("CANTIDADMONEDAAUD");
        jMenuMCANTIDADMONEDAAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCANTIDADMONEDAAUDActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCANTIDADMONEDAAUD);

        // CAPITULO leads to a JT2CAPITULO controller.
        jMenuMCAPITULO.setText("CAPITULO");
        jMenuMCAPITULO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCAPITULOActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCAPITULO);

        // CARACREFORMA leads to a JT2CARACREFORMA controller.
        jMenuMCARACREFORMA.setText("CARACREFORMA");
        jMenuMCARACREFORMA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCARACREFORMAActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCARACREFORMA);

        // CARACREFORMACAPITULO leads to JT2GENERICO with two JTEECARACREFORMACAPITULO objects.
        jMenuMCARACREFORMACAPITULO.setText("CARACREFORMACAPITULO");
        jMenuMCARACREFORMACAPITULO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCARACREFORMACAPITULOActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCARACREFORMACAPITULO);

        // CARACREFORMACATEGORIA leads to JT2GENERICO with two JTEECARACREFORMACATEGORIA objects.
        jMenuMCARACREFORMACATEGORIA.setText("CARACREFORMACATEGORIA");
        jMenuMCARACREFORMACATEGORIA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCARACREFORMACATEGORIAActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCARACREFORMACATEGORIA);

        // CATEGORIA leads to a JT2CATEGORIA controller.
        jMenuMCATEGORIA.setText("CATEGORIA");
        jMenuMCATEGORIA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCATEGORIAActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCATEGORIA);

        // CENTRO leads to a JT2CENTRO controller.
        jMenuMCENTRO.setText("CENTRO");
        jMenuMCENTRO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCENTROActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCENTRO);

        // CENTROAUD leads to a JT2CENTROAUD controller.
        jMenuMCENTROAUD.setText("CENTROAUD");
        jMenuMCENTROAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCENTROAUDActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCENTROAUD);

        // CENTROMEDEXC leads to JT2GENERICO with two JTEECENTROMEDEXC objects.
        jMenuMCENTROMEDEXC.setText("CENTROMEDEXC");
        jMenuMCENTROMEDEXC.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCENTROMEDEXCActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCENTROMEDEXC);

        // CENTROMEDEXCAUD leads to a JT2CENTROMEDEXCAUD controller.
        jMenuMCENTROMEDEXCAUD.setText("CENTROMEDEXCAUD");
        jMenuMCENTROMEDEXCAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCENTROMEDEXCAUDActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCENTROMEDEXCAUD);

        // CENTROMEDEXCSI0 leads to JT2GENERICO with two JTEECENTROMEDEXCSI0 objects.
        jMenuMCENTROMEDEXCSI0.setText("CENTROMEDEXCSI0");
        jMenuMCENTROMEDEXCSI0.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCENTROMEDEXCSI0ActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCENTROMEDEXCSI0);

        // CENTROMEDEXCSI0AUD leads to a JT2CENTROMEDEXCSI0AUD controller.
        jMenuMCENTROMEDEXCSI0AUD.setText("CENTROMEDEXCSI0AUD");
        jMenuMCENTROMEDEXCSI0AUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCENTROMEDEXCSI0AUDActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCENTROMEDEXCSI0AUD);

        // CERTIEURO leads to a JT2CERTIEURO controller.
        jMenuMCERTIEURO.setText("CERTIEURO");
        jMenuMCERTIEURO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCERTIEUROActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCERTIEURO);

        // CLASIFICACION leads to a JT2CLASIFICACION controller.
        jMenuMCLASIFICACION.setText("CLASIFICACION");
        jMenuMCLASIFICACION.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCLASIFICACIONActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCLASIFICACION);

        // CLIENTE leads to a JT2CLIENTE controller.
        jMenuMCLIENTE.setText("CLIENTE");
        jMenuMCLIENTE.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCLIENTEActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCLIENTE);

        // CLIENTEAUD leads to a JT2CLIENTEAUD controller.
        jMenuMCLIENTEAUD.setText("CLIENTEAUD");
        jMenuMCLIENTEAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCLIENTEAUDActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCLIENTEAUD);

        // CLIENTECENTRO leads to a JT2CLIENTECENTRO controller.
        jMenuMCLIENTECENTRO.setText("CLIENTECENTRO");
        jMenuMCLIENTECENTRO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCLIENTECENTROActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCLIENTECENTRO);

        // CLIENTECENTROAUD leads to a JT2CLIENTECENTROAUD controller.
        jMenuMCLIENTECENTROAUD.setText("CLIENTECENTROAUD");
        jMenuMCLIENTECENTROAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCLIENTECENTROAUDActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCLIENTECENTROAUD);

        // COBROFACTURA leads to a JT2COBROFACTURA controller.
        jMenuMCOBROFACTURA.setText("COBROFACTURA");
        jMenuMCOBROFACTURA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCOBROFACTURAActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCOBROFACTURA);

        // COBROFACTURAAUD leads to a JT2COBROFACTURAAUD controller.
        jMenuMCOBROFACTURAAUD.setText("COBROFACTURAAUD");
        jMenuMCOBROFACTURAAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCOBROFACTURAAUDActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCOBROFACTURAAUD);

        // CODIGOREFORMA leads to JT2GENERICO with two JTEECODIGOREFORMA objects.
        jMenuMCODIGOREFORMA.setText("CODIGOREFORMA");
        jMenuMCODIGOREFORMA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCODIGOREFORMAActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCODIGOREFORMA);

        // CONCEPTO leads to a JT2CONCEPTO controller.
        jMenuMCONCEPTO.setText("CONCEPTO");
        jMenuMCONCEPTO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCONCEPTOActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCONCEPTO);

        // CONCEPTOAUD leads to a JT2CONCEPTOAUD controller.
        jMenuMCONCEPTOAUD.setText("CONCEPTOAUD");
        jMenuMCONCEPTOAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCONCEPTOAUDActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCONCEPTOAUD);

        // CONTADOR is the last item of Mantenimiento and leads to a JT2CONTADOR controller.
        jMenuMCONTADOR.setText("CONTADOR");
        jMenuMCONTADOR.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCONTADORActionPerformed(evt);
            }
        });

        jMenuMantenimiento.add(jMenuMCONTADOR);

        // Mantenimiento is added to the bar first, so it is index 0 when establecerNombresMenus
        // walks the bar.
        jMenuBar1.add(jMenuMantenimiento);

        // The visible text of this menu is jMenu1, and establecerNombresMenus also takes that text
        // as its name.
        jMenu1.setText("jMenu1");

        // CUPONPROMOCION, the first item of jMenu1, leads to a JT2CUPONPROMOCION controller.
        jMenuMCUPONPROMOCION.setText("CUPONPROMOCION");
        jMenuMCUPONPROMOCION.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCUPONPROMOCIONActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMCUPONPROMOCION);

        // CUPONPROMOCIONAUD leads to a JT2CUPONPROMOCIONAUD controller.
        jMenuMCUPONPROMOCIONAUD.setText("CUPONPROMOCIONAUD");
        jMenuMCUPONPROMOCIONAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMCUPONPROMOCIONAUDActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMCUPONPROMOCIONAUD);

        // DEFECTO leads to a JT2DEFECTO controller.
        jMenuMDEFECTO.setText("DEFECTO");
        jMenuMDEFECTO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMDEFECTOActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMDEFECTO);

        // DOCUMENTO leads to a JT2DOCUMENTO controller.
        jMenuMDOCUMENTO.setText("DOCUMENTO");
        jMenuMDOCUMENTO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMDOCUMENTOActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMDOCUMENTO);

        // DOCUMENTOAUD leads to a JT2DOCUMENTOAUD controller.
        jMenuMDOCUMENTOAUD.setText("DOCUMENTOAUD");
        jMenuMDOCUMENTOAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMDOCUMENTOAUDActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMDOCUMENTOAUD);

        // EMPLEADO leads to a JT2EMPLEADO controller.
        jMenuMEMPLEADO.setText("EMPLEADO");
        jMenuMEMPLEADO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMEMPLEADOActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMEMPLEADO);

        // EMPLEADOAUD leads to a JT2EMPLEADOAUD controller.
        jMenuMEMPLEADOAUD.setText("EMPLEADOAUD");
        jMenuMEMPLEADOAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMEMPLEADOAUDActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMEMPLEADOAUD);

        // ETIQUETA leads to a JT2ETIQUETA controller.
        jMenuMETIQUETA.setText("ETIQUETA");
        jMenuMETIQUETA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMETIQUETAActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMETIQUETA);

        // ETIQUETAAUD leads to a JT2ETIQUETAAUD controller.
        jMenuMETIQUETAAUD.setText("ETIQUETAAUD");
        jMenuMETIQUETAAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMETIQUETAAUDActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMETIQUETAAUD);

        // FACTURA leads to a JT2FACTURA controller.
        jMenuMFACTURA.setText("FACTURA");
        jMenuMFACTURA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMFACTURAActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMFACTURA);

        // FACTURAAUD leads to a JT2FACTURAAUD controller.
        jMenuMFACTURAAUD.setText("FACTURAAUD");
        jMenuMFACTURAAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMFACTURAAUDActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMFACTURAAUD);

        // FASEINSPECCION leads to a JT2FASEINSPECCION controller.
        jMenuMFASEINSPECCION.setText("FASEINSPECCION");
        jMenuMFASEINSPECCION.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMFASEINSPECCIONActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMFASEINSPECCION);

        // FORMAPAGO leads to a JT2FORMAPAGO controller.
        jMenuMFORMAPAGO.setText("FORMAPAGO");
        jMenuMFORMAPAGO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMFORMAPAGOActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMFORMAPAGO);

        // FORMAPAGOAUD leads to a JT2FORMAPAGOAUD controller.
        jMenuMFORMAPAGOAUD.setText("FORMAPAGOAUD");
        jMenuMFORMAPAGOAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMFORMAPAGOAUDActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMFORMAPAGOAUD);

        // FORMAPAGOCENTRO leads to a JT2FORMAPAGOCENTRO controller.
        jMenuMFORMAPAGOCENTRO.setText("FORMAPAGOCENTRO");
        jMenuMFORMAPAGOCENTRO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMFORMAPAGOCENTROActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMFORMAPAGOCENTRO);

        // FORMAPAGOCENTROAUD leads to a JT2FORMAPAGOCENTROAUD controller.
        jMenuMFORMAPAGOCENTROAUD.setText("FORMAPAGOCENTROAUD");
        jMenuMFORMAPAGOCENTROAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMFORMAPAGOCENTROAUDActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMFORMAPAGOCENTROAUD);

        // FRACCIONMONEDA leads to a JT2FRACCIONMONEDA controller.
        jMenuMFRACCIONMONEDA.setText("FRACCIONMONEDA");
        jMenuMFRACCIONMONEDA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMFRACCIONMONEDAActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMFRACCIONMONEDA);

        // FRACCIONMONEDAAUD leads to a JT2FRACCIONMONEDAAUD controller.
        jMenuMFRACCIONMONEDAAUD.setText("FRACCIONMONEDAAUD");
        jMenuMFRACCIONMONEDAAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMFRACCIONMONEDAAUDActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMFRACCIONMONEDAAUD);

        // FRACCIONTPV leads to a JT2FRACCIONTPV controller.
        jMenuMFRACCIONTPV.setText("FRACCIONTPV");
        jMenuMFRACCIONTPV.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMFRACCIONTPVActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMFRACCIONTPV);

        // FRACCIONTPVAUD leads to a JT2FRACCIONTPVAUD controller.
        jMenuMFRACCIONTPVAUD.setText("FRACCIONTPVAUD");
        jMenuMFRACCIONTPVAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMFRACCIONTPVAUDActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMFRACCIONTPVAUD);

        // GESTORCOMERCIAL leads to a JT2GESTORCOMERCIAL controller.
        jMenuMGESTORCOMERCIAL.setText("GESTORCOMERCIAL");
        jMenuMGESTORCOMERCIAL.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMGESTORCOMERCIALActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMGESTORCOMERCIAL);

        // GESTORCOMERCIALAUD leads to a JT2GESTORCOMERCIALAUD controller.
        jMenuMGESTORCOMERCIALAUD.setText("GESTORCOMERCIALAUD");
        jMenuMGESTORCOMERCIALAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMGESTORCOMERCIALAUDActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMGESTORCOMERCIALAUD);

        // GESTORCOMERCIALPROMOCION leads to JT2GENERICO with two JTEEGESTORCOMERCIALPROMOCION
        // objects.
        jMenuMGESTORCOMERCIALPROMOCION.setText("GESTORCOMERCIALPROMOCION");
        jMenuMGESTORCOMERCIALPROMOCION.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMGESTORCOMERCIALPROMOCIONActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMGESTORCOMERCIALPROMOCION);

        // GESTORCOMERCIALPROMOCIONAUD leads to a JT2GESTORCOMERCIALPROMOCIONAUD controller.
        jMenuMGESTORCOMERCIALPROMOCIONAUD.setText("GESTORCOMERCIALPROMOCIONAUD");
        jMenuMGESTORCOMERCIALPROMOCIONAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMGESTORCOMERCIALPROMOCIONAUDActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMGESTORCOMERCIALPROMOCIONAUD);

        // GRUPOARTICULOS leads to a JT2GRUPOARTICULOS controller.
        jMenuMGRUPOARTICULOS.setText("GRUPOARTICULOS");
        jMenuMGRUPOARTICULOS.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMGRUPOARTICULOSActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMGRUPOARTICULOS);

        // GRUPOARTICULOSAUD leads to a JT2GRUPOARTICULOSAUD controller.
        jMenuMGRUPOARTICULOSAUD.setText("GRUPOARTICULOSAUD");
        jMenuMGRUPOARTICULOSAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMGRUPOARTICULOSAUDActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMGRUPOARTICULOSAUD);

        // GRUPOCLASIFICACION leads to JT2GENERICO with two JTEEGRUPOCLASIFICACION objects.
        jMenuMGRUPOCLASIFICACION.setText("GRUPOCLASIFICACION");
        jMenuMGRUPOCLASIFICACION.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMGRUPOCLASIFICACIONActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMGRUPOCLASIFICACION);

        // GRUPOCLASIFICACIONCATEGORIA leads to JT2GENERICO with two
        // JTEEGRUPOCLASIFICACIONCATEGORIA objects.
        jMenuMGRUPOCLASIFICACIONCATEGORIA.setText("GRUPOCLASIFICACIONCATEGORIA");
        jMenuMGRUPOCLASIFICACIONCATEGORIA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMGRUPOCLASIFICACIONCATEGORIAActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMGRUPOCLASIFICACIONCATEGORIA);

        // GRUPOCLIENTE leads to JT2GENERICO with two JTEEGRUPOCLIENTE objects.
        jMenuMGRUPOCLIENTE.setText("GRUPOCLIENTE");
        jMenuMGRUPOCLIENTE.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMGRUPOCLIENTEActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMGRUPOCLIENTE);

        // GRUPOCLIENTEAUD leads to a JT2GRUPOCLIENTEAUD controller.
        jMenuMGRUPOCLIENTEAUD.setText("GRUPOCLIENTEAUD");
        jMenuMGRUPOCLIENTEAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMGRUPOCLIENTEAUDActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMGRUPOCLIENTEAUD);

        // GRUPOINSPECCION leads to JT2GENERICO with two JTEEGRUPOINSPECCION objects.
        jMenuMGRUPOINSPECCION.setText("GRUPOINSPECCION");
        jMenuMGRUPOINSPECCION.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMGRUPOINSPECCIONActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMGRUPOINSPECCION);

        // GRUPOINSPECCIONAUD leads to a JT2GRUPOINSPECCIONAUD controller.
        jMenuMGRUPOINSPECCIONAUD.setText("GRUPOINSPECCIONAUD");
        jMenuMGRUPOINSPECCIONAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMGRUPOINSPECCIONAUDActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMGRUPOINSPECCIONAUD);

        // IMPRESION leads to a JT2IMPRESION controller.
        jMenuMIMPRESION.setText("IMPRESION");
        jMenuMIMPRESION.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMIMPRESIONActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMIMPRESION);

        // IMPRESIONAUD leads to a JT2IMPRESIONAUD controller.
        jMenuMIMPRESIONAUD.setText("IMPRESIONAUD");
        jMenuMIMPRESIONAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMIMPRESIONAUDActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMIMPRESIONAUD);

        // IMPRESIONINSPECCION, the last item of jMenu1, leads to a JT2IMPRESIONINSPECCION
        // controller.
        jMenuMIMPRESIONINSPECCION.setText("IMPRESIONINSPECCION");
        jMenuMIMPRESIONINSPECCION.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMIMPRESIONINSPECCIONActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuMIMPRESIONINSPECCION);

        // jMenu1 becomes index 1 of the bar.
        jMenuBar1.add(jMenu1);

        // The text jMenu2 is later copied into the name, like every other text.
        jMenu2.setText("jMenu2");

        // INSPECCION, the first item of jMenu2, leads to a JT2INSPECCION controller.
        jMenuMINSPECCION.setText("INSPECCION");
        jMenuMINSPECCION.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMINSPECCIONActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMINSPECCION);

        // ITVREVISIONENTITY leads to a JT2ITVREVISIONENTITY controller.
        jMenuMITVREVISIONENTITY.setText("ITVREVISIONENTITY");
        jMenuMITVREVISIONENTITY.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMITVREVISIONENTITYActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMITVREVISIONENTITY);

        // LIMITE leads to a JT2LIMITE controller.
        jMenuMLIMITE.setText("LIMITE");
        jMenuMLIMITE.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMLIMITEActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMLIMITE);

        // LINEA leads to a JT2LINEA controller.
        jMenuMLINEA.setText("LINEA");
        jMenuMLINEA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMLINEAActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMLINEA);

        // LINEAAGRUPACION leads to a JT2LINEAAGRUPACION controller.
        jMenuMLINEAAGRUPACION.setText("LINEAAGRUPACION");
        jMenuMLINEAAGRUPACION.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMLINEAAGRUPACIONActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMLINEAAGRUPACION);

        // LINEAAGRUPACIONAUD leads to a JT2LINEAAGRUPACIONAUD controller.
        jMenuMLINEAAGRUPACIONAUD.setText("LINEAAGRUPACIONAUD");
        jMenuMLINEAAGRUPACIONAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMLINEAAGRUPACIONAUDActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMLINEAAGRUPACIONAUD);

        // LINEATARIFA leads to a JT2LINEATARIFA controller.
        jMenuMLINEATARIFA.setText("LINEATARIFA");
        jMenuMLINEATARIFA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMLINEATARIFAActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMLINEATARIFA);

        // MANUAL leads to JT2GENERICO with two JTEEMANUAL objects.
        jMenuMMANUAL.setText("MANUAL");
        jMenuMMANUAL.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMMANUALActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMMANUAL);

        // MAQUINA leads to a JT2MAQUINA controller.
        jMenuMMAQUINA.setText("MAQUINA");
        jMenuMMAQUINA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMMAQUINAActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMMAQUINA);

        // MEDIDA leads to a JT2MEDIDA controller.
        jMenuMMEDIDA.setText("MEDIDA");
        jMenuMMEDIDA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMMEDIDAActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMMEDIDA);

        // MEDIDASEXCLUIDASGRUP leads to JT2GENERICO with two JTEEMEDIDASEXCLUIDASGRUP objects.
        jMenuMMEDIDASEXCLUIDASGRUP.setText("MEDIDASEXCLUIDASGRUP");
        jMenuMMEDIDASEXCLUIDASGRUP.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMMEDIDASEXCLUIDASGRUPActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMMEDIDASEXCLUIDASGRUP);

        // MEDIDASEXCLUIDASGRUPAUD leads to a JT2MEDIDASEXCLUIDASGRUPAUD controller.
        jMenuMMEDIDASEXCLUIDASGRUPAUD.setText("MEDIDASEXCLUIDASGRUPAUD");
        jMenuMMEDIDASEXCLUIDASGRUPAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMMEDIDASEXCLUIDASGRUPAUDActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMMEDIDASEXCLUIDASGRUPAUD);

        // MEDIDASEXCLUIDASGRUPMEDEXCGRUP leads to JT2GENERICO with two
        // JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUP objects.
        jMenuMMEDIDASEXCLUIDASGRUPMEDEXCGRUP.setText("MEDIDASEXCLUIDASGRUPMEDEXCGRUP");
        jMenuMMEDIDASEXCLUIDASGRUPMEDEXCGRUP.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMMEDIDASEXCLUIDASGRUPMEDEXCGRUPActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMMEDIDASEXCLUIDASGRUPMEDEXCGRUP);

        // MEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD leads to a JT2MEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD
        // controller.
        jMenuMMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.setText("MEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD");
        jMenuMMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUDActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD);

        // MENU leads to a JT2MENU controller.
        jMenuMMENU.setText("MENU");
        jMenuMMENU.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMMENUActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMMENU);

        // MENUTIPOPUNTO leads to JT2GENERICO with two JTEEMENUTIPOPUNTO objects.
        jMenuMMENUTIPOPUNTO.setText("MENUTIPOPUNTO");
        jMenuMMENUTIPOPUNTO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMMENUTIPOPUNTOActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMMENUTIPOPUNTO);

        // OBSERVACIONMEDIDA leads to a JT2OBSERVACIONMEDIDA controller.
        jMenuMOBSERVACIONMEDIDA.setText("OBSERVACIONMEDIDA");
        jMenuMOBSERVACIONMEDIDA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMOBSERVACIONMEDIDAActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMOBSERVACIONMEDIDA);

        // PAGO leads to a JT2PAGO controller.
        jMenuMPAGO.setText("PAGO");
        jMenuMPAGO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMPAGOActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMPAGO);

        // PARTECAJA leads to a JT2PARTECAJA controller.
        jMenuMPARTECAJA.setText("PARTECAJA");
        jMenuMPARTECAJA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMPARTECAJAActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMPARTECAJA);

        // PARTECAJAAUD leads to a JT2PARTECAJAAUD controller.
        jMenuMPARTECAJAAUD.setText("PARTECAJAAUD");
        jMenuMPARTECAJAAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMPARTECAJAAUDActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMPARTECAJAAUD);

        // PARTICULARIDAD leads to JT2GENERICO with two JTEEPARTICULARIDAD objects.
        jMenuMPARTICULARIDAD.setText("PARTICULARIDAD");
        jMenuMPARTICULARIDAD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMPARTICULARIDADActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMPARTICULARIDAD);

        // PERIODICIDAD leads to a JT2PERIODICIDAD controller.
        jMenuMPERIODICIDAD.setText("PERIODICIDAD");
        jMenuMPERIODICIDAD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMPERIODICIDADActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMPERIODICIDAD);

        // POBLACIONES leads to a JT2POBLACIONES controller.
        jMenuMPOBLACIONES.setText("POBLACIONES");
        jMenuMPOBLACIONES.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMPOBLACIONESActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMPOBLACIONES);

        // POSTALPOBLACION leads to JT2GENERICO with two JTEEPOSTALPOBLACION objects.
        jMenuMPOSTALPOBLACION.setText("POSTALPOBLACION");
        jMenuMPOSTALPOBLACION.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMPOSTALPOBLACIONActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMPOSTALPOBLACION);

        // POSTALPOBLACIONPOBLACIONES leads to JT2GENERICO with two JTEEPOSTALPOBLACIONPOBLACIONES
        // objects.
        jMenuMPOSTALPOBLACIONPOBLACIONES.setText("POSTALPOBLACIONPOBLACIONES");
        jMenuMPOSTALPOBLACIONPOBLACIONES.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMPOSTALPOBLACIONPOBLACIONESActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMPOSTALPOBLACIONPOBLACIONES);

        // PROMOCION leads to a JT2PROMOCION controller.
        jMenuMPROMOCION.setText("PROMOCION");
        jMenuMPROMOCION.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMPROMOCIONActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMPROMOCION);

        // PROMOCIONAUD leads to a JT2PROMOCIONAUD controller.
        jMenuMPROMOCIONAUD.setText("PROMOCIONAUD");
        jMenuMPROMOCIONAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMPROMOCIONAUDActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMPROMOCIONAUD);

        // PROMOCIONCENTRO leads to JT2GENERICO with two JTEEPROMOCIONCENTRO objects.
        jMenuMPROMOCIONCENTRO.setText("PROMOCIONCENTRO");
        jMenuMPROMOCIONCENTRO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMPROMOCIONCENTROActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMPROMOCIONCENTRO);

        // PROMOCIONCENTROAUD leads to a JT2PROMOCIONCENTROAUD controller.
        jMenuMPROMOCIONCENTROAUD.setText("PROMOCIONCENTROAUD");
        jMenuMPROMOCIONCENTROAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMPROMOCIONCENTROAUDActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMPROMOCIONCENTROAUD);

        // PROMOCIONZONA leads to JT2GENERICO with two JTEEPROMOCIONZONA objects.
        jMenuMPROMOCIONZONA.setText("PROMOCIONZONA");
        jMenuMPROMOCIONZONA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMPROMOCIONZONAActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMPROMOCIONZONA);

        // PROMOCIONZONAAUD leads to a JT2PROMOCIONZONAAUD controller.
        jMenuMPROMOCIONZONAAUD.setText("PROMOCIONZONAAUD");
        jMenuMPROMOCIONZONAAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMPROMOCIONZONAAUDActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMPROMOCIONZONAAUD);

        // PUNTOINSPECCIONADO leads to JT2GENERICO with two JTEEPUNTOINSPECCIONADO objects.
        jMenuMPUNTOINSPECCIONADO.setText("PUNTOINSPECCIONADO");
        jMenuMPUNTOINSPECCIONADO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMPUNTOINSPECCIONADOActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMPUNTOINSPECCIONADO);

        // REFORMA leads to JT2GENERICO with two JTEEREFORMA objects.
        jMenuMREFORMA.setText("REFORMA");
        jMenuMREFORMA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMREFORMAActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMREFORMA);

        // SERIE leads to a JT2SERIE controller.
        jMenuMSERIE.setText("SERIE");
        jMenuMSERIE.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMSERIEActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMSERIE);

        // SERIEAUD, the last item of jMenu2, leads to a JT2SERIEAUD controller.
        jMenuMSERIEAUD.setText("SERIEAUD");
        jMenuMSERIEAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMSERIEAUDActionPerformed(evt);
            }
        });

        jMenu2.add(jMenuMSERIEAUD);

        // jMenu2 becomes index 2 of the bar.
        jMenuBar1.add(jMenu2);

        // The text jMenu3 also becomes this menu's name during establecerNombresMenus.
        jMenu3.setText("jMenu3");

        // TARIFA, the first item of jMenu3, leads to a JT2TARIFA controller.
        jMenuMTARIFA.setText("TARIFA");
        jMenuMTARIFA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMTARIFAActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMTARIFA);

        // TARIFACATEGORIA leads to JT2GENERICO with two JTEETARIFACATEGORIA objects.
        jMenuMTARIFACATEGORIA.setText("TARIFACATEGORIA");
        jMenuMTARIFACATEGORIA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMTARIFACATEGORIAActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMTARIFACATEGORIA);

        // TARIFACLASIFICACION leads to JT2GENERICO with two JTEETARIFACLASIFICACION objects.
        jMenuMTARIFACLASIFICACION.setText("TARIFACLASIFICACION");
        jMenuMTARIFACLASIFICACION.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMTARIFACLASIFICACIONActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMTARIFACLASIFICACION);

        // TARIFACOMBUSTIBLES leads to JT2GENERICO with two JTEETARIFACOMBUSTIBLES objects.
        jMenuMTARIFACOMBUSTIBLES.setText("TARIFACOMBUSTIBLES");
        jMenuMTARIFACOMBUSTIBLES.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMTARIFACOMBUSTIBLESActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMTARIFACOMBUSTIBLES);

        // TARIFATIPOINSPECCION leads to JT2GENERICO with two JTEETARIFATIPOINSPECCION objects.
        jMenuMTARIFATIPOINSPECCION.setText("TARIFATIPOINSPECCION");
        jMenuMTARIFATIPOINSPECCION.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMTARIFATIPOINSPECCIONActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMTARIFATIPOINSPECCION);

        // TIPOINSPECCION leads to a JT2TIPOINSPECCION controller.
        jMenuMTIPOINSPECCION.setText("TIPOINSPECCION");
        jMenuMTIPOINSPECCION.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMTIPOINSPECCIONActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMTIPOINSPECCION);

        // TIPOINSPECCIONAUD leads to a JT2TIPOINSPECCIONAUD controller.
        jMenuMTIPOINSPECCIONAUD.setText("TIPOINSPECCIONAUD");
        jMenuMTIPOINSPECCIONAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMTIPOINSPECCIONAUDActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMTIPOINSPECCIONAUD);

        // TIPOINSPECCIONGRUPOINSPECCION leads to JT2GENERICO with two
        // JTEETIPOINSPECCIONGRUPOINSPECCION objects.
        jMenuMTIPOINSPECCIONGRUPOINSPECCION.setText("TIPOINSPECCIONGRUPOINSPECCION");
        jMenuMTIPOINSPECCIONGRUPOINSPECCION.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMTIPOINSPECCIONGRUPOINSPECCIONActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMTIPOINSPECCIONGRUPOINSPECCION);

        // TIPOINSPECCIONGRUPOINSPECCIONAUD leads to a JT2TIPOINSPECCIONGRUPOINSPECCIONAUD
        // controller.
        jMenuMTIPOINSPECCIONGRUPOINSPECCIONAUD.setText("TIPOINSPECCIONGRUPOINSPECCIONAUD");
        jMenuMTIPOINSPECCIONGRUPOINSPECCIONAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMTIPOINSPECCIONGRUPOINSPECCIONAUDActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMTIPOINSPECCIONGRUPOINSPECCIONAUD);

        // TIPOPUNTO leads to a JT2TIPOPUNTO controller.
        jMenuMTIPOPUNTO.setText("TIPOPUNTO");
        jMenuMTIPOPUNTO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMTIPOPUNTOActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMTIPOPUNTO);

        // TIPOPUNTOCATEGORIA leads to JT2GENERICO with two JTEETIPOPUNTOCATEGORIA objects.
        jMenuMTIPOPUNTOCATEGORIA.setText("TIPOPUNTOCATEGORIA");
        jMenuMTIPOPUNTOCATEGORIA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMTIPOPUNTOCATEGORIAActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMTIPOPUNTOCATEGORIA);

        // TIPOPUNTOGRUPOCLASIFICACION leads to JT2GENERICO with two
        // JTEETIPOPUNTOGRUPOCLASIFICACION objects.
        jMenuMTIPOPUNTOGRUPOCLASIFICACION.setText("TIPOPUNTOGRUPOCLASIFICACION");
        jMenuMTIPOPUNTOGRUPOCLASIFICACION.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMTIPOPUNTOGRUPOCLASIFICACIONActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMTIPOPUNTOGRUPOCLASIFICACION);

        // TIPOPUNTOOPCIONALCATE leads to JT2GENERICO with two JTEETIPOPUNTOOPCIONALCATE objects.
        jMenuMTIPOPUNTOOPCIONALCATE.setText("TIPOPUNTOOPCIONALCATE");
        jMenuMTIPOPUNTOOPCIONALCATE.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMTIPOPUNTOOPCIONALCATEActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMTIPOPUNTOOPCIONALCATE);

        // TIPOPUNTOOPCIONALGRUPO leads to JT2GENERICO with two JTEETIPOPUNTOOPCIONALGRUPO objects.
        jMenuMTIPOPUNTOOPCIONALGRUPO.setText("TIPOPUNTOOPCIONALGRUPO");
        jMenuMTIPOPUNTOOPCIONALGRUPO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMTIPOPUNTOOPCIONALGRUPOActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMTIPOPUNTOOPCIONALGRUPO);

        // TPVTARJETA leads to a JT2TPVTARJETA controller.
        jMenuMTPVTARJETA.setText("TPVTARJETA");
        jMenuMTPVTARJETA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMTPVTARJETAActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMTPVTARJETA);

        // TPVTARJETAAUD leads to a JT2TPVTARJETAAUD controller.
        jMenuMTPVTARJETAAUD.setText("TPVTARJETAAUD");
        jMenuMTPVTARJETAAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMTPVTARJETAAUDActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMTPVTARJETAAUD);

        // VEHICULO leads to a JT2VEHICULO controller.
        jMenuMVEHICULO.setText("VEHICULO");
        jMenuMVEHICULO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMVEHICULOActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMVEHICULO);

        // VEHICULOPARTICULARIDAD leads to JT2GENERICO with two JTEEVEHICULOPARTICULARIDAD objects.
        jMenuMVEHICULOPARTICULARIDAD.setText("VEHICULOPARTICULARIDAD");
        jMenuMVEHICULOPARTICULARIDAD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMVEHICULOPARTICULARIDADActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMVEHICULOPARTICULARIDAD);

        // VEHICULOPRESFINAL leads to JT2GENERICO with two JTEEVEHICULOPRESFINAL objects.
        jMenuMVEHICULOPRESFINAL.setText("VEHICULOPRESFINAL");
        jMenuMVEHICULOPRESFINAL.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMVEHICULOPRESFINALActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMVEHICULOPRESFINAL);

        // VEHICULOPRESINICIAL leads to JT2GENERICO with two JTEEVEHICULOPRESINICIAL objects.
        jMenuMVEHICULOPRESINICIAL.setText("VEHICULOPRESINICIAL");
        jMenuMVEHICULOPRESINICIAL.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMVEHICULOPRESINICIALActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMVEHICULOPRESINICIAL);

        // VISTO leads to a JT2VISTO controller.
        jMenuMVISTO.setText("VISTO");
        jMenuMVISTO.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMVISTOActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMVISTO);

        // ZONA leads to JT2GENERICO with two JTEEZONA objects.
        jMenuMZONA.setText("ZONA");
        jMenuMZONA.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMZONAActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMZONA);

        // ZONAAUD, the last item of jMenu3, leads to a JT2ZONAAUD controller.
        jMenuMZONAAUD.setText("ZONAAUD");
        jMenuMZONAAUD.addActionListener(new java.awt.event.ActionListener()
        {

            public void actionPerformed(ActionEvent evt)
            {
                jMenuMZONAAUDActionPerformed(evt);
            }
        });

        jMenu3.add(jMenuMZONAAUD);

        // jMenu3 is the last menu, index 3, so the bar ends with the items from TARIFA to ZONAAUD.
        jMenuBar1.add(jMenu3);

        // Attaches the bar to this frame. procesarInicial later passes this same jMenuBar1 object
        // to the host form.
        setJMenuBar(jMenuBar1);

        // Sizes the frame to its preferred size. No method in this class makes it visible.
        pack();
    }

    // ---- from JPlugInPrincipal.3.java


	private void jMenuMALBARANActionPerformed(java.awt.event.ActionEvent evt) {
		// Builds a JT2ALBARAN from the server held by the general data and from the general data
		// object itself, then calls its mostrarFormPrinci. JDatosGeneralesP.getDatosGenerales() is
		// read at click time and is not stored in this class. Any Exception from the constructor
		// or from mostrarFormPrinci is caught below and not rethrown, so the menu stays usable
		// afterwards.
		try {
			JT2ALBARAN loALBARAN = new JT2ALBARAN(JDatosGeneralesP
					.getDatosGenerales().getServer(), JDatosGeneralesP
					.getDatosGenerales());
			loALBARAN.mostrarFormPrinci();
		} catch (Exception e) {
			// The exception goes to JMsgBox.mensajeErrorYLog with this frame and the class name.
			// java.lang.Error is not an Exception, so errors of that kind pass through this catch.
			JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
		}
	}

	/**
	 * Same steps as the ALBARAN handler, using JT2ALBARANAUD. The controller is a local, so each
	 * click builds a new one and this class keeps no reference to it.
	 */
	private void jMenuMALBARANAUDActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2ALBARANAUD loALBARANAUD = new JT2ALBARANAUD(JDatosGeneralesP
					.getDatosGenerales().getServer(), JDatosGeneralesP
					.getDatosGenerales());
			loALBARANAUD.mostrarFormPrinci();
		} catch (Exception e) {
			JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2ARQUEO with the server first and the general data second; getDatosGenerales() is
	 * called twice here, once for each argument.
	 */
	private void jMenuMARQUEOActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2ARQUEO loARQUEO = new JT2ARQUEO(JDatosGeneralesP
					.getDatosGenerales().getServer(), JDatosGeneralesP
					.getDatosGenerales());
			loARQUEO.mostrarFormPrinci();
		} catch (Exception e) {
			JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2ARQUEOAUD from the same two arguments. A failure in either the constructor or
	 * mostrarFormPrinci ends in the catch, with nothing left open by this class.
	 */
	private void jMenuMARQUEOAUDActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2ARQUEOAUD loARQUEOAUD = new JT2ARQUEOAUD(JDatosGeneralesP
					.getDatosGenerales().getServer(), JDatosGeneralesP
					.getDatosGenerales());
			loARQUEOAUD.mostrarFormPrinci();
		} catch (Exception e) {
			JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2ARTICULO from the server and the general data and calls mostrarFormPrinci on it,
	 * inside the same catch-all as its neighbours.
	 */
	private void jMenuMARTICULOActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2ARTICULO loARTICULO = new JT2ARTICULO(JDatosGeneralesP
					.getDatosGenerales().getServer(), JDatosGeneralesP
					.getDatosGenerales());
			loARTICULO.mostrarFormPrinci();
		} catch (Exception e) {
			JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2ARTICULOAUD. The event argument is not used; everything the controller needs comes
	 * from JDatosGeneralesP.
	 */
	private void jMenuMARTICULOAUDActionPerformed(
			java.awt.event.ActionEvent evt) {
		try {
			JT2ARTICULOAUD loARTICULOAUD = new JT2ARTICULOAUD(JDatosGeneralesP
					.getDatosGenerales().getServer(), JDatosGeneralesP
					.getDatosGenerales());
			loARTICULOAUD.mostrarFormPrinci();
		} catch (Exception e) {
			JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2ARTICULOCENTRO from the server and the general data; failures are reported through
	 * JMsgBox with this frame as owner.
	 */
	private void jMenuMARTICULOCENTROActionPerformed(
			java.awt.event.ActionEvent evt) {
		try {
			JT2ARTICULOCENTRO loARTICULOCENTRO = new JT2ARTICULOCENTRO(
					JDatosGeneralesP.getDatosGenerales().getServer(),
					JDatosGeneralesP.getDatosGenerales());
			loARTICULOCENTRO.mostrarFormPrinci();
		} catch (Exception e) {
			JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2ARTICULOCENTROAUD with the usual pair of arguments and reports any Exception
	 * instead of letting it reach the menu's event dispatch.
	 */
	private void jMenuMARTICULOCENTROAUDActionPerformed(
			java.awt.event.ActionEvent evt) {
		try {
			JT2ARTICULOCENTROAUD loARTICULOCENTROAUD = new JT2ARTICULOCENTROAUD(
					JDatosGeneralesP.getDatosGenerales().getServer(),
					JDatosGeneralesP.getDatosGenerales());
			loARTICULOCENTROAUD.mostrarFormPrinci();
		} catch (Exception e) {
			JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
		}
	}

	/**
	 * Uses JT2GENERICO instead of a table-specific controller. Two separate JTEECAJA objects are
	 * built from the same server: loCAJA is passed as the first table argument and loCAJAC as the
	 * second. The last argument comes from the static JTEECAJA.getPasarACache(), so that setting
	 * is decided by the table class, not by this menu. Unlike the JTEECAJA constructor,
	 * JT2GENERICO also receives the general data object.
	 */
	private void jMenuMCAJAActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JTEECAJA loCAJA = new JTEECAJA(JDatosGeneralesP
					.getDatosGenerales().getServer());
			// A second, distinct instance rather than a reuse of loCAJA, so the two table
			// arguments of JT2GENERICO never refer to the same object.
			JTEECAJA loCAJAC = new JTEECAJA(JDatosGeneralesP
					.getDatosGenerales().getServer());
			JT2GENERICO loGenerico = new JT2GENERICO(JDatosGeneralesP
					.getDatosGenerales(), loCAJA, loCAJAC, JTEECAJA
					.getPasarACache());
			loGenerico.mostrarFormPrinci();
		} catch (Exception e) {
			JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
		}
	}

	/**
	 * CAJA itself goes through JT2GENERICO, but its AUD list has its own controller, JT2CAJAAUD,
	 * built from the server and the general data.
	 */
	private void jMenuMCAJAAUDActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2CAJAAUD loCAJAAUD = new JT2CAJAAUD(JDatosGeneralesP
					.getDatosGenerales().getServer(), JDatosGeneralesP
					.getDatosGenerales());
			loCAJAAUD.mostrarFormPrinci();
		} catch (Exception e) {
			JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2CANTIDADMONEDA from the server and the general data and calls mostrarFormPrinci;
	 * exceptions are caught below.
	 */
	private void jMenuMCANTIDADMONEDAActionPerformed(
			java.awt.event.ActionEvent evt) {
		try {
			JT2CANTIDADMONEDA loCANTIDADMONEDA = new JT2CANTIDADMONEDA(
					JDatosGeneralesP.getDatosGenerales().getServer(),
					JDatosGeneralesP.getDatosGenerales());
			loCANTIDADMONEDA.mostrarFormPrinci();
		} catch (Exception e) {
			JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2CANTIDADMONEDAAUD the same way; each click creates a new controller.
	 */
	private void jMenuMCANTIDADMONEDAAUDActionPerformed(
			java.awt.event.ActionEvent evt) {
		try {
			JT2CANTIDADMONEDAAUD loCANTIDADMONEDAAUD = new JT2CANTIDADMONEDAAUD(
					JDatosGeneralesP.getDatosGenerales().getServer(),
					JDatosGeneralesP.getDatosGenerales());
			loCANTIDADMONEDAAUD.mostrarFormPrinci();
		} catch (Exception e) {
			JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2CAPITULO from the server and the general data, inside the usual catch.
	 */
	private void jMenuMCAPITULOActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2CAPITULO loCAPITULO = new JT2CAPITULO(JDatosGeneralesP
					.getDatosGenerales().getServer(), JDatosGeneralesP
					.getDatosGenerales());
			loCAPITULO.mostrarFormPrinci();
		} catch (Exception e) {
			JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2CARACREFORMA; the two CARACREFORMA link handlers below use JT2GENERICO instead.
	 */
	private void jMenuMCARACREFORMAActionPerformed(
			java.awt.event.ActionEvent evt) {
		try {
			JT2CARACREFORMA loCARACREFORMA = new JT2CARACREFORMA(
					JDatosGeneralesP.getDatosGenerales().getServer(),
					JDatosGeneralesP.getDatosGenerales());
			loCARACREFORMA.mostrarFormPrinci();
		} catch (Exception e) {
			JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
		}
	}

	/**
	 * Generic path for CARACREFORMACAPITULO: two JTEECARACREFORMACAPITULO objects, each built from
	 * the server alone, go to JT2GENERICO together with the general data and the class's
	 * getPasarACache() value. getDatosGenerales() is called three times here: twice for
	 * getServer() and once for the first JT2GENERICO argument.
	 */
	private void jMenuMCARACREFORMACAPITULOActionPerformed(
			java.awt.event.ActionEvent evt) {
		try {
			JTEECARACREFORMACAPITULO loCARACREFORMACAPITULO = new JTEECARACREFORMACAPITULO(
					JDatosGeneralesP.getDatosGenerales().getServer());
			JTEECARACREFORMACAPITULO loCARACREFORMACAPITULOC = new JTEECARACREFORMACAPITULO(
					JDatosGeneralesP.getDatosGenerales().getServer());
			JT2GENERICO loGenerico = new JT2GENERICO(JDatosGeneralesP
					.getDatosGenerales(), loCARACREFORMACAPITULO,
					loCARACREFORMACAPITULOC,
					JTEECARACREFORMACAPITULO.getPasarACache());
			loGenerico.mostrarFormPrinci();
		} catch (Exception e) {
			JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
		}
	}

	/**
	 * Same generic path with JTEECARACREFORMACATEGORIA: the first instance is the main table
	 * argument, the second the C argument, and the last argument is taken from
	 * JTEECARACREFORMACATEGORIA.getPasarACache().
	 */
	private void jMenuMCARACREFORMACATEGORIAActionPerformed(
			java.awt.event.ActionEvent evt) {
		try {
			JTEECARACREFORMACATEGORIA loCARACREFORMACATEGORIA = new JTEECARACREFORMACATEGORIA(
					JDatosGeneralesP.getDatosGenerales().getServer());
			JTEECARACREFORMACATEGORIA loCARACREFORMACATEGORIAC = new JTEECARACREFORMACATEGORIA(
					JDatosGeneralesP.getDatosGenerales().getServer());
			JT2GENERICO loGenerico = new JT2GENERICO(JDatosGeneralesP
					.getDatosGenerales(), loCARACREFORMACATEGORIA,
					loCARACREFORMACATEGORIAC,
					JTEECARACREFORMACATEGORIA.getPasarACache());
			loGenerico.mostrarFormPrinci();
		} catch (Exception e) {
			JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2CATEGORIA from the server and the general data and calls mostrarFormPrinci, with
	 * any Exception reported below.
	 */
	private void jMenuMCATEGORIAActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2CATEGORIA loCATEGORIA = new JT2CATEGORIA(JDatosGeneralesP
					.getDatosGenerales().getServer(), JDatosGeneralesP
					.getDatosGenerales());
			loCATEGORIA.mostrarFormPrinci();
		} catch (Exception e) {
			JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2CENTRO; a failure reaches JMsgBox with this frame and the class name.
	 */
	private void jMenuMCENTROActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2CENTRO loCENTRO = new JT2CENTRO(JDatosGeneralesP
					.getDatosGenerales().getServer(), JDatosGeneralesP
					.getDatosGenerales());
			loCENTRO.mostrarFormPrinci();
		} catch (Exception e) {
			JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2CENTROAUD from the same pair of arguments as JT2CENTRO.
	 */
	private void jMenuMCENTROAUDActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2CENTROAUD loCENTROAUD = new JT2CENTROAUD(JDatosGeneralesP
					.getDatosGenerales().getServer(), JDatosGeneralesP
					.getDatosGenerales());
			loCENTROAUD.mostrarFormPrinci();
		} catch (Exception e) {
			JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
		}
	}

	/**
	 * Generic path: two separate JTEECENTROMEDEXC objects from the same server, the general data,
	 * and the value from JTEECENTROMEDEXC.getPasarACache(), all passed to JT2GENERICO before
	 * mostrarFormPrinci is called.
	 */
	private void jMenuMCENTROMEDEXCActionPerformed(
			java.awt.event.ActionEvent evt) {
		try {
			JTEECENTROMEDEXC loCENTROMEDEXC = new JTEECENTROMEDEXC(
					JDatosGeneralesP.getDatosGenerales().getServer());
			JTEECENTROMEDEXC loCENTROMEDEXCC = new JTEECENTROMEDEXC(
					JDatosGeneralesP.getDatosGenerales().getServer());
			JT2GENERICO loGenerico = new JT2GENERICO(JDatosGeneralesP
					.getDatosGenerales(), loCENTROMEDEXC, loCENTROMEDEXCC,
					JTEECENTROMEDEXC.getPasarACache());
			loGenerico.mostrarFormPrinci();
		} catch (Exception e) {
			JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
		}
	}

	/**
	 * The AUD counterpart of CENTROMEDEXC uses its own JT2CENTROMEDEXCAUD controller rather than
	 * the generic one.
	 */
	private void jMenuMCENTROMEDEXCAUDActionPerformed(
			java.awt.event.ActionEvent evt) {
		try {
			JT2CENTROMEDEXCAUD loCENTROMEDEXCAUD = new JT2CENTROMEDEXCAUD(
					JDatosGeneralesP.getDatosGenerales().getServer(),
					JDatosGeneralesP.getDatosGenerales());
			loCENTROMEDEXCAUD.mostrarFormPrinci();
		} catch (Exception e) {
			JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
		}
	}

	/**
	 * Generic path with JTEECENTROMEDEXCSI0: loCENTROMEDEXCSI0 and loCENTROMEDEXCSI0C are distinct
	 * instances, and the cache flag comes from the static getter of the same class.
	 */
	private void jMenuMCENTROMEDEXCSI0ActionPerformed(
			java.awt.event.ActionEvent evt) {
		try {
			JTEECENTROMEDEXCSI0 loCENTROMEDEXCSI0 = new JTEECENTROMEDEXCSI0(
					JDatosGeneralesP.getDatosGenerales().getServer());
			JTEECENTROMEDEXCSI0 loCENTROMEDEXCSI0C = new JTEECENTROMEDEXCSI0(
					JDatosGeneralesP.getDatosGenerales().getServer());
			JT2GENERICO loGenerico = new JT2GENERICO(JDatosGeneralesP
					.getDatosGenerales(), loCENTROMEDEXCSI0, loCENTROMEDEXCSI0C,
					JTEECENTROMEDEXCSI0.getPasarACache());
			loGenerico.mostrarFormPrinci();
		} catch (Exception e) {
			JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2CENTROMEDEXCSI0AUD from the server and the general data; exceptions are caught
	 * below.
	 */
	private void jMenuMCENTROMEDEXCSI0AUDActionPerformed(
			java.awt.event.ActionEvent evt) {
		try {
			JT2CENTROMEDEXCSI0AUD loCENTROMEDEXCSI0AUD = new JT2CENTROMEDEXCSI0AUD(
					JDatosGeneralesP.getDatosGenerales().getServer(),
					JDatosGeneralesP.getDatosGenerales());
			loCENTROMEDEXCSI0AUD.mostrarFormPrinci();
		} catch (Exception e) {
			JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2CERTIEURO with the usual two arguments and calls mostrarFormPrinci.
	 */
	private void jMenuMCERTIEUROActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2CERTIEURO loCERTIEURO = new JT2CERTIEURO(JDatosGeneralesP
					.getDatosGenerales().getServer(), JDatosGeneralesP
					.getDatosGenerales());
			loCERTIEURO.mostrarFormPrinci();
		} catch (Exception e) {
			JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2CLASIFICACION from the server and the general data, inside the same catch-all as
	 * the other handlers.
	 */
	private void jMenuMCLASIFICACIONActionPerformed(
			java.awt.event.ActionEvent evt) {
		try {
			JT2CLASIFICACION loCLASIFICACION = new JT2CLASIFICACION(
					JDatosGeneralesP.getDatosGenerales().getServer(),
					JDatosGeneralesP.getDatosGenerales());
			loCLASIFICACION.mostrarFormPrinci();
		} catch (Exception e) {
			JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2CLIENTE; a new controller is made on every click and dropped when the method
	 * returns, as far as this class is concerned.
	 */
	private void jMenuMCLIENTEActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2CLIENTE loCLIENTE = new JT2CLIENTE(JDatosGeneralesP
					.getDatosGenerales().getServer(), JDatosGeneralesP
					.getDatosGenerales());
			loCLIENTE.mostrarFormPrinci();
		} catch (Exception e) {
			JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2CLIENTEAUD from the same two arguments as JT2CLIENTE.
	 */
	private void jMenuMCLIENTEAUDActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2CLIENTEAUD loCLIENTEAUD = new JT2CLIENTEAUD(JDatosGeneralesP
					.getDatosGenerales().getServer(), JDatosGeneralesP
					.getDatosGenerales());
			loCLIENTEAUD.mostrarFormPrinci();
		} catch (Exception e) {
			JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2CLIENTECENTRO from the server and the general data and reports any failure through
	 * JMsgBox.
	 */
	private void jMenuMCLIENTECENTROActionPerformed(
			java.awt.event.ActionEvent evt) {
		try {
			JT2CLIENTECENTRO loCLIENTECENTRO = new JT2CLIENTECENTRO(
					JDatosGeneralesP.getDatosGenerales().getServer(),
					JDatosGeneralesP.getDatosGenerales());
			loCLIENTECENTRO.mostrarFormPrinci();
		} catch (Exception e) {
			JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2CLIENTECENTROAUD, the last handler reached from Mantenimiento before the
	 * COBROFACTURA group.
	 */
	private void jMenuMCLIENTECENTROAUDActionPerformed(
			java.awt.event.ActionEvent evt) {
		try {
			JT2CLIENTECENTROAUD loCLIENTECENTROAUD = new JT2CLIENTECENTROAUD(
					JDatosGeneralesP.getDatosGenerales().getServer(),
					JDatosGeneralesP.getDatosGenerales());
			loCLIENTECENTROAUD.mostrarFormPrinci();
		} catch (Exception e) {
			JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
		}
	}

    // ---- from JPlugInPrincipal.4.java


	private void jMenuMCOBROFACTURAActionPerformed(java.awt.event.ActionEvent evt) {
		// Builds JT2COBROFACTURA from the server and the general data, written on one line here;
		// the catch variable is named loError, with the same handling as e in the other handlers.
		try {
			JT2COBROFACTURA loCOBROFACTURA = new JT2COBROFACTURA(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loCOBROFACTURA.mostrarFormPrinci();
		} catch (Exception loError) {
			// Reports the failure with this frame and the class name; the method then returns
			// normally.
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2COBROFACTURAAUD with the same two arguments and calls mostrarFormPrinci.
	 */
	private void jMenuMCOBROFACTURAAUDActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2COBROFACTURAAUD loCOBROFACTURAAUD = new JT2COBROFACTURAAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loCOBROFACTURAAUD.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	/**
	 * Generic path: two JTEECODIGOREFORMA instances built from the server, the general data, and
	 * the flag from JTEECODIGOREFORMA.getPasarACache() go into one JT2GENERICO. All three
	 * constructors run before mostrarFormPrinci, so a failure in any of them skips the call.
	 */
	private void jMenuMCODIGOREFORMAActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JTEECODIGOREFORMA loCODIGOREFORMA = new JTEECODIGOREFORMA(JDatosGeneralesP.getDatosGenerales().getServer());
		 	JTEECODIGOREFORMA loCODIGOREFORMAC = new JTEECODIGOREFORMA(JDatosGeneralesP.getDatosGenerales().getServer());
			JT2GENERICO loGenerico = new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(), loCODIGOREFORMA, loCODIGOREFORMAC, JTEECODIGOREFORMA.getPasarACache());
			loGenerico.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2CONCEPTO from the server and the general data.
	 */
	private void jMenuMCONCEPTOActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2CONCEPTO loCONCEPTO = new JT2CONCEPTO(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loCONCEPTO.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2CONCEPTOAUD the same way; errors are reported, not rethrown.
	 */
	private void jMenuMCONCEPTOAUDActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2CONCEPTOAUD loCONCEPTOAUD = new JT2CONCEPTOAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loCONCEPTOAUD.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2CONTADOR, the target of the last Mantenimiento item.
	 */
	private void jMenuMCONTADORActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2CONTADOR loCONTADOR = new JT2CONTADOR(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loCONTADOR.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2CUPONPROMOCION, the first target reached from jMenu1.
	 */
	private void jMenuMCUPONPROMOCIONActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2CUPONPROMOCION loCUPONPROMOCION = new JT2CUPONPROMOCION(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loCUPONPROMOCION.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2CUPONPROMOCIONAUD from the server and the general data.
	 */
	private void jMenuMCUPONPROMOCIONAUDActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2CUPONPROMOCIONAUD loCUPONPROMOCIONAUD = new JT2CUPONPROMOCIONAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loCUPONPROMOCIONAUD.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2DEFECTO; getDatosGenerales() is read twice, once for getServer() and once as the
	 * second argument.
	 */
	private void jMenuMDEFECTOActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2DEFECTO loDEFECTO = new JT2DEFECTO(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loDEFECTO.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2DOCUMENTO and calls mostrarFormPrinci inside the catch-all.
	 */
	private void jMenuMDOCUMENTOActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2DOCUMENTO loDOCUMENTO = new JT2DOCUMENTO(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loDOCUMENTO.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2DOCUMENTOAUD from the same pair of arguments.
	 */
	private void jMenuMDOCUMENTOAUDActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2DOCUMENTOAUD loDOCUMENTOAUD = new JT2DOCUMENTOAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loDOCUMENTOAUD.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2EMPLEADO; nothing from this handler is kept after it returns.
	 */
	private void jMenuMEMPLEADOActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2EMPLEADO loEMPLEADO = new JT2EMPLEADO(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loEMPLEADO.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2EMPLEADOAUD from the server and the general data.
	 */
	private void jMenuMEMPLEADOAUDActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2EMPLEADOAUD loEMPLEADOAUD = new JT2EMPLEADOAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loEMPLEADOAUD.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2ETIQUETA with the usual arguments; failures go to JMsgBox.
	 */
	private void jMenuMETIQUETAActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2ETIQUETA loETIQUETA = new JT2ETIQUETA(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loETIQUETA.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2ETIQUETAAUD the same way.
	 */
	private void jMenuMETIQUETAAUDActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2ETIQUETAAUD loETIQUETAAUD = new JT2ETIQUETAAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loETIQUETAAUD.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2FACTURA from the server and the general data.
	 */
	private void jMenuMFACTURAActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2FACTURA loFACTURA = new JT2FACTURA(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loFACTURA.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2FACTURAAUD; any Exception is caught below with this frame as parent.
	 */
	private void jMenuMFACTURAAUDActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2FACTURAAUD loFACTURAAUD = new JT2FACTURAAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loFACTURAAUD.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2FASEINSPECCION and calls mostrarFormPrinci.
	 */
	private void jMenuMFASEINSPECCIONActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2FASEINSPECCION loFASEINSPECCION = new JT2FASEINSPECCION(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loFASEINSPECCION.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2FORMAPAGO from the server and the general data.
	 */
	private void jMenuMFORMAPAGOActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2FORMAPAGO loFORMAPAGO = new JT2FORMAPAGO(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loFORMAPAGO.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2FORMAPAGOAUD the same way.
	 */
	private void jMenuMFORMAPAGOAUDActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2FORMAPAGOAUD loFORMAPAGOAUD = new JT2FORMAPAGOAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loFORMAPAGOAUD.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2FORMAPAGOCENTRO; the event is ignored and only JDatosGeneralesP supplies input.
	 */
	private void jMenuMFORMAPAGOCENTROActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2FORMAPAGOCENTRO loFORMAPAGOCENTRO = new JT2FORMAPAGOCENTRO(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loFORMAPAGOCENTRO.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2FORMAPAGOCENTROAUD from the same two arguments.
	 */
	private void jMenuMFORMAPAGOCENTROAUDActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2FORMAPAGOCENTROAUD loFORMAPAGOCENTROAUD = new JT2FORMAPAGOCENTROAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loFORMAPAGOCENTROAUD.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2FRACCIONMONEDA and calls mostrarFormPrinci inside the usual catch.
	 */
	private void jMenuMFRACCIONMONEDAActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2FRACCIONMONEDA loFRACCIONMONEDA = new JT2FRACCIONMONEDA(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loFRACCIONMONEDA.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2FRACCIONMONEDAAUD from the server and the general data.
	 */
	private void jMenuMFRACCIONMONEDAAUDActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2FRACCIONMONEDAAUD loFRACCIONMONEDAAUD = new JT2FRACCIONMONEDAAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loFRACCIONMONEDAAUD.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2FRACCIONTPV with the usual pair of arguments.
	 */
	private void jMenuMFRACCIONTPVActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2FRACCIONTPV loFRACCIONTPV = new JT2FRACCIONTPV(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loFRACCIONTPV.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2FRACCIONTPVAUD; errors are reported, not rethrown.
	 */
	private void jMenuMFRACCIONTPVAUDActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2FRACCIONTPVAUD loFRACCIONTPVAUD = new JT2FRACCIONTPVAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loFRACCIONTPVAUD.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2GESTORCOMERCIAL from the server and the general data.
	 */
	private void jMenuMGESTORCOMERCIALActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2GESTORCOMERCIAL loGESTORCOMERCIAL = new JT2GESTORCOMERCIAL(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loGESTORCOMERCIAL.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	/**
	 * Builds JT2GESTORCOMERCIALAUD the same way.
	 */
	private void jMenuMGESTORCOMERCIALAUDActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2GESTORCOMERCIALAUD loGESTORCOMERCIALAUD = new JT2GESTORCOMERCIALAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loGESTORCOMERCIALAUD.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	/**
	 * Generic path: loGESTORCOMERCIALPROMOCION and loGESTORCOMERCIALPROMOCIONC are separate
	 * JTEEGESTORCOMERCIALPROMOCION objects built from one server, joined in JT2GENERICO with the
	 * general data and the class's getPasarACache() value.
	 */
	private void jMenuMGESTORCOMERCIALPROMOCIONActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JTEEGESTORCOMERCIALPROMOCION loGESTORCOMERCIALPROMOCION = new JTEEGESTORCOMERCIALPROMOCION(JDatosGeneralesP.getDatosGenerales().getServer());
		 	JTEEGESTORCOMERCIALPROMOCION loGESTORCOMERCIALPROMOCIONC = new JTEEGESTORCOMERCIALPROMOCION(JDatosGeneralesP.getDatosGenerales().getServer());
			JT2GENERICO loGenerico = new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(), loGESTORCOMERCIALPROMOCION, loGESTORCOMERCIALPROMOCIONC, JTEEGESTORCOMERCIALPROMOCION.getPasarACache());
			loGenerico.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}



    // ---- from JPlugInPrincipal.5.java


    private void jMenuMGESTORCOMERCIALPROMOCIONAUDActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMGESTORCOMERCIALPROMOCIONAUDActionPerformed
        // The AUD counterpart of GESTORCOMERCIALPROMOCION uses a dedicated
        // JT2GESTORCOMERCIALPROMOCIONAUD controller, built from the server and the general data,
        // instead of JT2GENERICO.
        try {
            JT2GESTORCOMERCIALPROMOCIONAUD loGESTORCOMERCIALPROMOCIONAUD = new JT2GESTORCOMERCIALPROMOCIONAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loGESTORCOMERCIALPROMOCIONAUD.mostrarFormPrinci();
        } catch (Exception e) {
            // Same reporting as every other handler: this frame, the exception and the class name
            // go to JMsgBox.mensajeErrorYLog.
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMGESTORCOMERCIALPROMOCIONAUDActionPerformed

    /**
     * Builds JT2GRUPOARTICULOS and calls mostrarFormPrinci inside the catch-all.
     */
    private void jMenuMGRUPOARTICULOSActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMGRUPOARTICULOSActionPerformed
        try {
            JT2GRUPOARTICULOS loGRUPOARTICULOS = new JT2GRUPOARTICULOS(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loGRUPOARTICULOS.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMGRUPOARTICULOSActionPerformed

    /**
     * Builds JT2GRUPOARTICULOSAUD from the same two arguments.
     */
    private void jMenuMGRUPOARTICULOSAUDActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMGRUPOARTICULOSAUDActionPerformed
        try {
            JT2GRUPOARTICULOSAUD loGRUPOARTICULOSAUD = new JT2GRUPOARTICULOSAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loGRUPOARTICULOSAUD.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMGRUPOARTICULOSAUDActionPerformed

    /**
     * Generic path with two JTEEGRUPOCLASIFICACION objects; the first fills the main table
     * argument and the second the C argument of JT2GENERICO.
     */
    private void jMenuMGRUPOCLASIFICACIONActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMGRUPOCLASIFICACIONActionPerformed
        try {
            JTEEGRUPOCLASIFICACION loGRUPOCLASIFICACION = new JTEEGRUPOCLASIFICACION(JDatosGeneralesP.getDatosGenerales().getServer());
            JTEEGRUPOCLASIFICACION loGRUPOCLASIFICACIONC = new JTEEGRUPOCLASIFICACION(JDatosGeneralesP.getDatosGenerales().getServer());
            JT2GENERICO loGenerico = new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(),loGRUPOCLASIFICACION,  loGRUPOCLASIFICACIONC, JTEEGRUPOCLASIFICACION.getPasarACache());
            loGenerico.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMGRUPOCLASIFICACIONActionPerformed

    /**
     * Generic path with two JTEEGRUPOCLASIFICACIONCATEGORIA objects and the flag from that class's
     * static getPasarACache().
     */
    private void jMenuMGRUPOCLASIFICACIONCATEGORIAActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMGRUPOCLASIFICACIONCATEGORIAActionPerformed
        try {
            JTEEGRUPOCLASIFICACIONCATEGORIA loGRUPOCLASIFICACIONCATEGORIA = new JTEEGRUPOCLASIFICACIONCATEGORIA(JDatosGeneralesP.getDatosGenerales().getServer());
            JTEEGRUPOCLASIFICACIONCATEGORIA loGRUPOCLASIFICACIONCATEGORIAC = new JTEEGRUPOCLASIFICACIONCATEGORIA(JDatosGeneralesP.getDatosGenerales().getServer());
            JT2GENERICO loGenerico = new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(),loGRUPOCLASIFICACIONCATEGORIA,  loGRUPOCLASIFICACIONCATEGORIAC, JTEEGRUPOCLASIFICACIONCATEGORIA.getPasarACache());
            loGenerico.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMGRUPOCLASIFICACIONCATEGORIAActionPerformed

    /**
     * Generic path with two JTEEGRUPOCLIENTE objects built from the same server and passed
     * together with the general data.
     */
    private void jMenuMGRUPOCLIENTEActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMGRUPOCLIENTEActionPerformed
        try {
            JTEEGRUPOCLIENTE loGRUPOCLIENTE = new JTEEGRUPOCLIENTE(JDatosGeneralesP.getDatosGenerales().getServer());
            JTEEGRUPOCLIENTE loGRUPOCLIENTEC = new JTEEGRUPOCLIENTE(JDatosGeneralesP.getDatosGenerales().getServer());
            JT2GENERICO loGenerico = new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(),loGRUPOCLIENTE,  loGRUPOCLIENTEC, JTEEGRUPOCLIENTE.getPasarACache());
            loGenerico.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMGRUPOCLIENTEActionPerformed

    /**
     * Builds JT2GRUPOCLIENTEAUD, a dedicated controller, although GRUPOCLIENTE itself goes through
     * JT2GENERICO.
     */
    private void jMenuMGRUPOCLIENTEAUDActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMGRUPOCLIENTEAUDActionPerformed
        try {
            JT2GRUPOCLIENTEAUD loGRUPOCLIENTEAUD = new JT2GRUPOCLIENTEAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loGRUPOCLIENTEAUD.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMGRUPOCLIENTEAUDActionPerformed

    /**
     * Generic path with two JTEEGRUPOINSPECCION objects; if either constructor fails, JT2GENERICO
     * is never built.
     */
    private void jMenuMGRUPOINSPECCIONActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMGRUPOINSPECCIONActionPerformed
        try {
            JTEEGRUPOINSPECCION loGRUPOINSPECCION = new JTEEGRUPOINSPECCION(JDatosGeneralesP.getDatosGenerales().getServer());
            JTEEGRUPOINSPECCION loGRUPOINSPECCIONC = new JTEEGRUPOINSPECCION(JDatosGeneralesP.getDatosGenerales().getServer());
            JT2GENERICO loGenerico = new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(),loGRUPOINSPECCION,  loGRUPOINSPECCIONC, JTEEGRUPOINSPECCION.getPasarACache());
            loGenerico.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMGRUPOINSPECCIONActionPerformed

    /**
     * Builds JT2GRUPOINSPECCIONAUD from the server and the general data.
     */
    private void jMenuMGRUPOINSPECCIONAUDActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMGRUPOINSPECCIONAUDActionPerformed
        try {
            JT2GRUPOINSPECCIONAUD loGRUPOINSPECCIONAUD = new JT2GRUPOINSPECCIONAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loGRUPOINSPECCIONAUD.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMGRUPOINSPECCIONAUDActionPerformed

    /**
     * Builds JT2IMPRESION and calls mostrarFormPrinci.
     */
    private void jMenuMIMPRESIONActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMIMPRESIONActionPerformed
        try {
            JT2IMPRESION loIMPRESION = new JT2IMPRESION(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loIMPRESION.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMIMPRESIONActionPerformed

    /**
     * Builds JT2IMPRESIONAUD the same way.
     */
    private void jMenuMIMPRESIONAUDActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMIMPRESIONAUDActionPerformed
        try {
            JT2IMPRESIONAUD loIMPRESIONAUD = new JT2IMPRESIONAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loIMPRESIONAUD.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMIMPRESIONAUDActionPerformed

    /**
     * Builds JT2IMPRESIONINSPECCION, the target of the last jMenu1 item.
     */
    private void jMenuMIMPRESIONINSPECCIONActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMIMPRESIONINSPECCIONActionPerformed
        try {
            JT2IMPRESIONINSPECCION loIMPRESIONINSPECCION = new JT2IMPRESIONINSPECCION(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loIMPRESIONINSPECCION.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMIMPRESIONINSPECCIONActionPerformed

    /**
     * Builds JT2INSPECCION, the first target reached from jMenu2.
     */
    private void jMenuMINSPECCIONActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMINSPECCIONActionPerformed
        try {
            JT2INSPECCION loINSPECCION = new JT2INSPECCION(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loINSPECCION.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMINSPECCIONActionPerformed

    /**
     * Builds JT2ITVREVISIONENTITY from the server and the general data.
     */
    private void jMenuMITVREVISIONENTITYActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMITVREVISIONENTITYActionPerformed
        try {
            JT2ITVREVISIONENTITY loITVREVISIONENTITY = new JT2ITVREVISIONENTITY(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loITVREVISIONENTITY.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMITVREVISIONENTITYActionPerformed

    /**
     * Builds JT2LIMITE; failures are reported with this frame as parent.
     */
    private void jMenuMLIMITEActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMLIMITEActionPerformed
        try {
            JT2LIMITE loLIMITE = new JT2LIMITE(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loLIMITE.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMLIMITEActionPerformed

    /**
     * Builds JT2LINEA with the usual pair of arguments.
     */
    private void jMenuMLINEAActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMLINEAActionPerformed
        try {
            JT2LINEA loLINEA = new JT2LINEA(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loLINEA.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMLINEAActionPerformed

    /**
     * Builds JT2LINEAAGRUPACION and calls mostrarFormPrinci.
     */
    private void jMenuMLINEAAGRUPACIONActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMLINEAAGRUPACIONActionPerformed
        try {
            JT2LINEAAGRUPACION loLINEAAGRUPACION = new JT2LINEAAGRUPACION(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loLINEAAGRUPACION.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMLINEAAGRUPACIONActionPerformed

    /**
     * Builds JT2LINEAAGRUPACIONAUD from the same two arguments.
     */
    private void jMenuMLINEAAGRUPACIONAUDActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMLINEAAGRUPACIONAUDActionPerformed
        try {
            JT2LINEAAGRUPACIONAUD loLINEAAGRUPACIONAUD = new JT2LINEAAGRUPACIONAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loLINEAAGRUPACIONAUD.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMLINEAAGRUPACIONAUDActionPerformed

    /**
     * Builds JT2LINEATARIFA; each click makes a fresh controller.
     */
    private void jMenuMLINEATARIFAActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMLINEATARIFAActionPerformed
        try {
            JT2LINEATARIFA loLINEATARIFA = new JT2LINEATARIFA(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loLINEATARIFA.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMLINEATARIFAActionPerformed

    /**
     * Generic path with two JTEEMANUAL objects, the general data and the
     * JTEEMANUAL.getPasarACache() value passed to JT2GENERICO.
     */
    private void jMenuMMANUALActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMMANUALActionPerformed
        try {
            JTEEMANUAL loMANUAL = new JTEEMANUAL(JDatosGeneralesP.getDatosGenerales().getServer());
            JTEEMANUAL loMANUALC = new JTEEMANUAL(JDatosGeneralesP.getDatosGenerales().getServer());         
            JT2GENERICO loGenerico = new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(),loMANUAL,  loMANUALC, JTEEMANUAL.getPasarACache());
            loGenerico.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMMANUALActionPerformed

    /**
     * Builds JT2MAQUINA from the server and the general data.
     */
    private void jMenuMMAQUINAActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMMAQUINAActionPerformed
        try {
            JT2MAQUINA loMAQUINA = new JT2MAQUINA(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loMAQUINA.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMMAQUINAActionPerformed

    /**
     * Builds JT2MEDIDA and calls mostrarFormPrinci inside the catch-all.
     */
    private void jMenuMMEDIDAActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMMEDIDAActionPerformed
        try {
            JT2MEDIDA loMEDIDA = new JT2MEDIDA(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loMEDIDA.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMMEDIDAActionPerformed

    /**
     * Generic path with two distinct JTEEMEDIDASEXCLUIDASGRUP objects built from one server.
     */
    private void jMenuMMEDIDASEXCLUIDASGRUPActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMMEDIDASEXCLUIDASGRUPActionPerformed
        try {
            JTEEMEDIDASEXCLUIDASGRUP loMEDIDASEXCLUIDASGRUP = new JTEEMEDIDASEXCLUIDASGRUP(JDatosGeneralesP.getDatosGenerales().getServer());
            JTEEMEDIDASEXCLUIDASGRUP loMEDIDASEXCLUIDASGRUPC = new JTEEMEDIDASEXCLUIDASGRUP(JDatosGeneralesP.getDatosGenerales().getServer());
            JT2GENERICO loGenerico = new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(),loMEDIDASEXCLUIDASGRUP,  loMEDIDASEXCLUIDASGRUPC, JTEEMEDIDASEXCLUIDASGRUP.getPasarACache());
            loGenerico.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMMEDIDASEXCLUIDASGRUPActionPerformed

    /**
     * Builds the dedicated JT2MEDIDASEXCLUIDASGRUPAUD controller rather than the generic one used
     * by its non-AUD item.
     */
    private void jMenuMMEDIDASEXCLUIDASGRUPAUDActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMMEDIDASEXCLUIDASGRUPAUDActionPerformed
        try {
            JT2MEDIDASEXCLUIDASGRUPAUD loMEDIDASEXCLUIDASGRUPAUD = new JT2MEDIDASEXCLUIDASGRUPAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loMEDIDASEXCLUIDASGRUPAUD.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMMEDIDASEXCLUIDASGRUPAUDActionPerformed

    /**
     * Generic path with two JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUP objects and the static cache flag
     * of that class.
     */
    private void jMenuMMEDIDASEXCLUIDASGRUPMEDEXCGRUPActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMMEDIDASEXCLUIDASGRUPMEDEXCGRUPActionPerformed
        try {
            JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUP loMEDIDASEXCLUIDASGRUPMEDEXCGRUP = new JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUP(JDatosGeneralesP.getDatosGenerales().getServer());
            JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUP loMEDIDASEXCLUIDASGRUPMEDEXCGRUPC = new JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUP(JDatosGeneralesP.getDatosGenerales().getServer());
            JT2GENERICO loGenerico = new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(),loMEDIDASEXCLUIDASGRUPMEDEXCGRUP,  loMEDIDASEXCLUIDASGRUPMEDEXCGRUPC, JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUP.getPasarACache());
            loGenerico.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMMEDIDASEXCLUIDASGRUPMEDEXCGRUPActionPerformed


    // ---- from JPlugInPrincipal.6.java


	private void jMenuMMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUDActionPerformed(ActionEvent evt) {
		// Builds JT2MEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD from the server and the general data,
		// following the same pattern as the other dedicated controllers.
		try{
			JT2MEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD loMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD=new JT2MEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD(JDatosGeneralesP.getDatosGenerales().getServer(),JDatosGeneralesP.getDatosGenerales());
				loMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.mostrarFormPrinci();
		}catch(Exception e){
			  	// getClass() here is the same call as this.getClass() in the other handlers, so
			  	// the reported source name is identical.
			  	JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
		}
	}	
	
	
	/**
	 * Builds JT2MENU from the server and the general data.
	 */
	private void jMenuMMENUActionPerformed(ActionEvent evt) {
		try{
			JT2MENU loMENU=new JT2MENU(JDatosGeneralesP.getDatosGenerales().getServer(),JDatosGeneralesP.getDatosGenerales());
				loMENU.mostrarFormPrinci();
		}catch(Exception e){
			  	JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
		}
	}	
	
	/**
	 * Generic path with two JTEEMENUTIPOPUNTO objects, the general data first and the
	 * JTEEMENUTIPOPUNTO.getPasarACache() value last.
	 */
	private void jMenuMMENUTIPOPUNTOActionPerformed(ActionEvent evt) {
		try{
			JTEEMENUTIPOPUNTO loMENUTIPOPUNTO= new JTEEMENUTIPOPUNTO(JDatosGeneralesP.getDatosGenerales().getServer());
			JTEEMENUTIPOPUNTO loMENUTIPOPUNTOC=new JTEEMENUTIPOPUNTO(JDatosGeneralesP.getDatosGenerales().getServer());
			JT2GENERICO loGenerico=new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(),loMENUTIPOPUNTO,loMENUTIPOPUNTOC,JTEEMENUTIPOPUNTO.getPasarACache());
				loGenerico.mostrarFormPrinci();
		}catch(Exception e){
			  	JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
		}
	}		
	
	
	/**
	 * Builds JT2OBSERVACIONMEDIDA and calls mostrarFormPrinci.
	 */
	private void jMenuMOBSERVACIONMEDIDAActionPerformed(ActionEvent evt) {
		try{
			JT2OBSERVACIONMEDIDA loOBSERVACIONMEDIDA=new JT2OBSERVACIONMEDIDA(JDatosGeneralesP.getDatosGenerales().getServer(),JDatosGeneralesP.getDatosGenerales());
				loOBSERVACIONMEDIDA.mostrarFormPrinci();
		}catch(Exception e){
			  	JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
		}
	}	
	
	
	/**
	 * Builds JT2PAGO from the usual pair of arguments.
	 */
	private void jMenuMPAGOActionPerformed(ActionEvent evt) {
		try{
			JT2PAGO loPAGO=new JT2PAGO(JDatosGeneralesP.getDatosGenerales().getServer(),JDatosGeneralesP.getDatosGenerales());
				loPAGO.mostrarFormPrinci();
		}catch(Exception e){
			  	JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
		}
	}	
	
	
	/**
	 * Builds JT2PARTECAJA; errors are caught below.
	 */
	private void jMenuMPARTECAJAActionPerformed(ActionEvent evt) {
		try{
			JT2PARTECAJA loPARTECAJA=new JT2PARTECAJA(JDatosGeneralesP.getDatosGenerales().getServer(),JDatosGeneralesP.getDatosGenerales());
				loPARTECAJA.mostrarFormPrinci();
		}catch(Exception e){
			  	JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
		}
	}	
	
	
	/**
	 * Builds JT2PARTECAJAAUD the same way.
	 */
	private void jMenuMPARTECAJAAUDActionPerformed(ActionEvent evt) {
		try{
			JT2PARTECAJAAUD loPARTECAJAAUD=new JT2PARTECAJAAUD(JDatosGeneralesP.getDatosGenerales().getServer(),JDatosGeneralesP.getDatosGenerales());
				loPARTECAJAAUD.mostrarFormPrinci();
		}catch(Exception e){
			  	JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
		}
	}	
	
	
	/**
	 * Generic path with two JTEEPARTICULARIDAD objects handed to JT2GENERICO.
	 */
	private void jMenuMPARTICULARIDADActionPerformed(ActionEvent evt) {
		try{
			JTEEPARTICULARIDAD loPARTICULARIDAD= new JTEEPARTICULARIDAD(JDatosGeneralesP.getDatosGenerales().getServer());
			JTEEPARTICULARIDAD loPARTICULARIDADC=new JTEEPARTICULARIDAD(JDatosGeneralesP.getDatosGenerales().getServer());
			JT2GENERICO loGenerico=new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(),loPARTICULARIDAD,loPARTICULARIDADC,JTEEPARTICULARIDAD.getPasarACache());
				loGenerico.mostrarFormPrinci();
		}catch(Exception e){
			  	JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
		}
	}		
	
	
	/**
	 * Builds JT2PERIODICIDAD from the server and the general data.
	 */
	private void jMenuMPERIODICIDADActionPerformed(ActionEvent evt) {
		try{
			JT2PERIODICIDAD loPERIODICIDAD=new JT2PERIODICIDAD(JDatosGeneralesP.getDatosGenerales().getServer(),JDatosGeneralesP.getDatosGenerales());
				loPERIODICIDAD.mostrarFormPrinci();
		}catch(Exception e){
			  	JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
		}
	}	
	
	
	/**
	 * Builds JT2POBLACIONES; the two POSTALPOBLACION handlers below use the generic path instead.
	 */
	private void jMenuMPOBLACIONESActionPerformed(ActionEvent evt) {
		try{
			JT2POBLACIONES loPOBLACIONES=new JT2POBLACIONES(JDatosGeneralesP.getDatosGenerales().getServer(),JDatosGeneralesP.getDatosGenerales());
				loPOBLACIONES.mostrarFormPrinci();
		}catch(Exception e){
			  	JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
		}
	}	
	
	
	/**
	 * Generic path with two JTEEPOSTALPOBLACION objects built from the same server.
	 */
	private void jMenuMPOSTALPOBLACIONActionPerformed(ActionEvent evt) {
		try{
			JTEEPOSTALPOBLACION loPOSTALPOBLACION= new JTEEPOSTALPOBLACION(JDatosGeneralesP.getDatosGenerales().getServer());
			JTEEPOSTALPOBLACION loPOSTALPOBLACIONC=new JTEEPOSTALPOBLACION(JDatosGeneralesP.getDatosGenerales().getServer());
			JT2GENERICO loGenerico=new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(),loPOSTALPOBLACION,loPOSTALPOBLACIONC,JTEEPOSTALPOBLACION.getPasarACache());
				loGenerico.mostrarFormPrinci();
		}catch(Exception e){
			  	JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
		}
	}		
	
	
	/**
	 * Generic path with two JTEEPOSTALPOBLACIONPOBLACIONES objects and that class's cache flag.
	 */
	private void jMenuMPOSTALPOBLACIONPOBLACIONESActionPerformed(ActionEvent evt) {
		try{
			JTEEPOSTALPOBLACIONPOBLACIONES loPOSTALPOBLACIONPOBLACIONES= new JTEEPOSTALPOBLACIONPOBLACIONES(JDatosGeneralesP.getDatosGenerales().getServer());
			JTEEPOSTALPOBLACIONPOBLACIONES loPOSTALPOBLACIONPOBLACIONESC=new JTEEPOSTALPOBLACIONPOBLACIONES(JDatosGeneralesP.getDatosGenerales().getServer());
			JT2GENERICO loGenerico=new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(),loPOSTALPOBLACIONPOBLACIONES,loPOSTALPOBLACIONPOBLACIONESC,JTEEPOSTALPOBLACIONPOBLACIONES.getPasarACache());
				loGenerico.mostrarFormPrinci();
		}catch(Exception e){
			  	JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
		}
	}		
	
	
	/**
	 * Builds JT2PROMOCION and calls mostrarFormPrinci.
	 */
	private void jMenuMPROMOCIONActionPerformed(ActionEvent evt) {
		try{
			JT2PROMOCION loPROMOCION=new JT2PROMOCION(JDatosGeneralesP.getDatosGenerales().getServer(),JDatosGeneralesP.getDatosGenerales());
				loPROMOCION.mostrarFormPrinci();
		}catch(Exception e){
			  	JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
		}
	}	
	
	
	/**
	 * Builds JT2PROMOCIONAUD from the same two arguments.
	 */
	private void jMenuMPROMOCIONAUDActionPerformed(ActionEvent evt) {
		try{
			JT2PROMOCIONAUD loPROMOCIONAUD=new JT2PROMOCIONAUD(JDatosGeneralesP.getDatosGenerales().getServer(),JDatosGeneralesP.getDatosGenerales());
				loPROMOCIONAUD.mostrarFormPrinci();
		}catch(Exception e){
			  	JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
		}
	}	
	
	
	/**
	 * Generic path with two JTEEPROMOCIONCENTRO objects; the AUD handler just below uses a
	 * dedicated controller.
	 */
	private void jMenuMPROMOCIONCENTROActionPerformed(ActionEvent evt) {
		try{
			JTEEPROMOCIONCENTRO loPROMOCIONCENTRO= new JTEEPROMOCIONCENTRO(JDatosGeneralesP.getDatosGenerales().getServer());
			JTEEPROMOCIONCENTRO loPROMOCIONCENTROC=new JTEEPROMOCIONCENTRO(JDatosGeneralesP.getDatosGenerales().getServer());
			JT2GENERICO loGenerico=new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(),loPROMOCIONCENTRO,loPROMOCIONCENTROC,JTEEPROMOCIONCENTRO.getPasarACache());
				loGenerico.mostrarFormPrinci();
		}catch(Exception e){
			  	JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
		}
	}		
	
	
	/**
	 * Builds JT2PROMOCIONCENTROAUD from the server and the general data.
	 */
	private void jMenuMPROMOCIONCENTROAUDActionPerformed(ActionEvent evt) {
		try{
			JT2PROMOCIONCENTROAUD loPROMOCIONCENTROAUD=new JT2PROMOCIONCENTROAUD(JDatosGeneralesP.getDatosGenerales().getServer(),JDatosGeneralesP.getDatosGenerales());
				loPROMOCIONCENTROAUD.mostrarFormPrinci();
		}catch(Exception e){
			  	JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
		}
	}	
	
	
	/**
	 * Generic path with two JTEEPROMOCIONZONA objects passed with the general data to JT2GENERICO.
	 */
	private void jMenuMPROMOCIONZONAActionPerformed(ActionEvent evt) {
		try{
			JTEEPROMOCIONZONA loPROMOCIONZONA= new JTEEPROMOCIONZONA(JDatosGeneralesP.getDatosGenerales().getServer());
			JTEEPROMOCIONZONA loPROMOCIONZONAC=new JTEEPROMOCIONZONA(JDatosGeneralesP.getDatosGenerales().getServer());
			JT2GENERICO loGenerico=new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(),loPROMOCIONZONA,loPROMOCIONZONAC,JTEEPROMOCIONZONA.getPasarACache());
				loGenerico.mostrarFormPrinci();
		}catch(Exception e){
			  	JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
		}
	}		
	
	
	/**
	 * Builds JT2PROMOCIONZONAAUD, the dedicated controller for the AUD item.
	 */
	private void jMenuMPROMOCIONZONAAUDActionPerformed(ActionEvent evt) {
		try{
			JT2PROMOCIONZONAAUD loPROMOCIONZONAAUD=new JT2PROMOCIONZONAAUD(JDatosGeneralesP.getDatosGenerales().getServer(),JDatosGeneralesP.getDatosGenerales());
				loPROMOCIONZONAAUD.mostrarFormPrinci();
		}catch(Exception e){
			  	JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
		}
	}	
	
	
	/**
	 * Generic path with two JTEEPUNTOINSPECCIONADO objects and the class's static getPasarACache()
	 * value.
	 */
	private void jMenuMPUNTOINSPECCIONADOActionPerformed(ActionEvent evt) {
		try{
			JTEEPUNTOINSPECCIONADO loPUNTOINSPECCIONADO= new JTEEPUNTOINSPECCIONADO(JDatosGeneralesP.getDatosGenerales().getServer());
			JTEEPUNTOINSPECCIONADO loPUNTOINSPECCIONADOC=new JTEEPUNTOINSPECCIONADO(JDatosGeneralesP.getDatosGenerales().getServer());
			JT2GENERICO loGenerico=new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(),loPUNTOINSPECCIONADO,loPUNTOINSPECCIONADOC,JTEEPUNTOINSPECCIONADO.getPasarACache());
				loGenerico.mostrarFormPrinci();
		}catch(Exception e){
			  	JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
		}
	}		
	
	
	/**
	 * Generic path with two JTEEREFORMA objects built from the same server.
	 */
	private void jMenuMREFORMAActionPerformed(ActionEvent evt) {
		try{
			JTEEREFORMA loREFORMA= new JTEEREFORMA(JDatosGeneralesP.getDatosGenerales().getServer());
			JTEEREFORMA loREFORMAC=new JTEEREFORMA(JDatosGeneralesP.getDatosGenerales().getServer());
			JT2GENERICO loGenerico=new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(),loREFORMA,loREFORMAC,JTEEREFORMA.getPasarACache());
				loGenerico.mostrarFormPrinci();
		}catch(Exception e){
			  	JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
		}
	}		
	
	
	/**
	 * Builds JT2SERIE from the server and the general data.
	 */
	private void jMenuMSERIEActionPerformed(ActionEvent evt) {
		try{
			JT2SERIE loSERIE=new JT2SERIE(JDatosGeneralesP.getDatosGenerales().getServer(),JDatosGeneralesP.getDatosGenerales());
				loSERIE.mostrarFormPrinci();
		}catch(Exception e){
			  	JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
		}
	}	
	
	
	/**
	 * Builds JT2SERIEAUD, the target of the last jMenu2 item.
	 */
	private void jMenuMSERIEAUDActionPerformed(ActionEvent evt) {
		try{
			JT2SERIEAUD loSERIEAUD=new JT2SERIEAUD(JDatosGeneralesP.getDatosGenerales().getServer(),JDatosGeneralesP.getDatosGenerales());
				loSERIEAUD.mostrarFormPrinci();
		}catch(Exception e){
			  	JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
		}
	}	
	
	
	/**
	 * Builds JT2TARIFA, the first target reached from jMenu3.
	 */
	private void jMenuMTARIFAActionPerformed(ActionEvent evt) {
		try{
			JT2TARIFA loTARIFA=new JT2TARIFA(JDatosGeneralesP.getDatosGenerales().getServer(),JDatosGeneralesP.getDatosGenerales());
				loTARIFA.mostrarFormPrinci();
		}catch(Exception e){
			  	JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
		}
	}	
	
	
	/**
	 * Generic path with two JTEETARIFACATEGORIA objects and the flag from
	 * JTEETARIFACATEGORIA.getPasarACache().
	 */
	private void jMenuMTARIFACATEGORIAActionPerformed(ActionEvent evt) {
		try{
			JTEETARIFACATEGORIA loTARIFACATEGORIA= new JTEETARIFACATEGORIA(JDatosGeneralesP.getDatosGenerales().getServer());
			JTEETARIFACATEGORIA loTARIFACATEGORIAC=new JTEETARIFACATEGORIA(JDatosGeneralesP.getDatosGenerales().getServer());
			JT2GENERICO loGenerico=new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(),loTARIFACATEGORIA,loTARIFACATEGORIAC,JTEETARIFACATEGORIA.getPasarACache());
				loGenerico.mostrarFormPrinci();
		}catch(Exception e){
			  	JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
		}
	}		

    // ---- from JPlugInPrincipal.7.java

    

    private void jMenuMTARIFACLASIFICACIONActionPerformed(java.awt.event.ActionEvent evt) {
        // Generic path with two JTEETARIFACLASIFICACION objects built from the same server. The
        // general data goes first into JT2GENERICO and the class's getPasarACache() value last;
        // any Exception is reported through JMsgBox and not rethrown.
        try {                                                  
            
            JTEETARIFACLASIFICACION loTARIFACLASIFICACION = new JTEETARIFACLASIFICACION(JDatosGeneralesP.getDatosGenerales().getServer());
            JTEETARIFACLASIFICACION loTARIFACLASIFICACIONC = new JTEETARIFACLASIFICACION(JDatosGeneralesP.getDatosGenerales().getServer());
            JT2GENERICO loGenerico = new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(), loTARIFACLASIFICACION, loTARIFACLASIFICACIONC, JTEETARIFACLASIFICACION.getPasarACache());            
            loGenerico.mostrarFormPrinci();

        } catch (Exception ex) {
            // The catch variable is named ex here; the handling is the same as in every other
            // handler.
            JMsgBox.mensajeErrorYLog(this, ex, this.getClass().getName());
        }
    }
    
     /**
      * Generic path with two JTEETARIFACOMBUSTIBLES objects; the second is a separate instance,
      * not a copy of the first.
      */
     private void jMenuMTARIFACOMBUSTIBLESActionPerformed(java.awt.event.ActionEvent evt) {
        try {                                                  
            
            JTEETARIFACOMBUSTIBLES loTARIFACOMBUSTIBLES = new JTEETARIFACOMBUSTIBLES(JDatosGeneralesP.getDatosGenerales().getServer());
            JTEETARIFACOMBUSTIBLES loTARIFACOMBUSTIBLESC = new JTEETARIFACOMBUSTIBLES(JDatosGeneralesP.getDatosGenerales().getServer());
            JT2GENERICO loGenerico = new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(), loTARIFACOMBUSTIBLES, loTARIFACOMBUSTIBLESC, JTEETARIFACOMBUSTIBLES.getPasarACache());            
            loGenerico.mostrarFormPrinci();

        } catch (Exception ex) {
            JMsgBox.mensajeErrorYLog(this, ex, this.getClass().getName());
        }
    }
    
    
    
    
      /**
       * Generic path with two JTEETARIFATIPOINSPECCION objects and that class's static cache flag.
       */
      private void jMenuMTARIFATIPOINSPECCIONActionPerformed(java.awt.event.ActionEvent evt) {
        try {                                                  
            
            JTEETARIFATIPOINSPECCION loTARIFATIPOINSPECCION = new JTEETARIFATIPOINSPECCION(JDatosGeneralesP.getDatosGenerales().getServer());
            JTEETARIFATIPOINSPECCION loTARIFATIPOINSPECCIONC = new JTEETARIFATIPOINSPECCION(JDatosGeneralesP.getDatosGenerales().getServer());
            JT2GENERICO loGenerico = new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(), loTARIFATIPOINSPECCION, loTARIFATIPOINSPECCIONC, JTEETARIFATIPOINSPECCION.getPasarACache());            
            loGenerico.mostrarFormPrinci();

        } catch (Exception ex) {
            JMsgBox.mensajeErrorYLog(this, ex, this.getClass().getName());
        }
    }
    
     /**
      * Builds JT2TIPOINSPECCION from the server and the general data.
      */
     private void jMenuMTIPOINSPECCIONActionPerformed(java.awt.event.ActionEvent evt) {
        try {                                                  
            JT2TIPOINSPECCION loTIPOINSPECCION = new JT2TIPOINSPECCION(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loTIPOINSPECCION.mostrarFormPrinci();

        } catch (Exception ex) {
            JMsgBox.mensajeErrorYLog(this, ex, this.getClass().getName());
        }
    }
    
    
    /**
     * Builds JT2TIPOINSPECCIONAUD the same way.
     */
    private void jMenuMTIPOINSPECCIONAUDActionPerformed(java.awt.event.ActionEvent evt) {
        try {                                                  
            JT2TIPOINSPECCIONAUD loTIPOINSPECCIONAUD = new JT2TIPOINSPECCIONAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loTIPOINSPECCIONAUD.mostrarFormPrinci();

        } catch (Exception ex) {
            JMsgBox.mensajeErrorYLog(this, ex, this.getClass().getName());
        }
    }
    
    /**
     * Generic path with two JTEETIPOINSPECCIONGRUPOINSPECCION objects passed to JT2GENERICO.
     */
    private void jMenuMTIPOINSPECCIONGRUPOINSPECCIONActionPerformed(java.awt.event.ActionEvent evt) {
        try {                                                  
            
            JTEETIPOINSPECCIONGRUPOINSPECCION loTIPOINSPECCIONGRUPOINSPECCION = new JTEETIPOINSPECCIONGRUPOINSPECCION(JDatosGeneralesP.getDatosGenerales().getServer());
            JTEETIPOINSPECCIONGRUPOINSPECCION loTIPOINSPECCIONGRUPOINSPECCIONC = new JTEETIPOINSPECCIONGRUPOINSPECCION(JDatosGeneralesP.getDatosGenerales().getServer());
            JT2GENERICO loGenerico = new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(), loTIPOINSPECCIONGRUPOINSPECCION, loTIPOINSPECCIONGRUPOINSPECCIONC, JTEETIPOINSPECCIONGRUPOINSPECCION.getPasarACache());            
            loGenerico.mostrarFormPrinci();

        } catch (Exception ex) {
            JMsgBox.mensajeErrorYLog(this, ex, this.getClass().getName());
        }
    }
    
    /**
     * Builds the dedicated JT2TIPOINSPECCIONGRUPOINSPECCIONAUD controller.
     */
    private void jMenuMTIPOINSPECCIONGRUPOINSPECCIONAUDActionPerformed(java.awt.event.ActionEvent evt) {
        try {                                                  
            JT2TIPOINSPECCIONGRUPOINSPECCIONAUD loTIPOINSPECCIONGRUPOINSPECCIONAUD = new JT2TIPOINSPECCIONGRUPOINSPECCIONAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loTIPOINSPECCIONGRUPOINSPECCIONAUD.mostrarFormPrinci();

        } catch (Exception ex) {
            JMsgBox.mensajeErrorYLog(this, ex, this.getClass().getName());
        }
    }
    
    /**
     * Builds JT2TIPOPUNTO; the four TIPOPUNTO link handlers below all use the generic path.
     */
    private void jMenuMTIPOPUNTOActionPerformed(java.awt.event.ActionEvent evt) {
        try {                                                  
            JT2TIPOPUNTO loTIPOPUNTO = new JT2TIPOPUNTO(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loTIPOPUNTO.mostrarFormPrinci();

        } catch (Exception ex) {
            JMsgBox.mensajeErrorYLog(this, ex, this.getClass().getName());
        }
    }
    
    /**
     * Generic path with two JTEETIPOPUNTOCATEGORIA objects.
     */
    private void jMenuMTIPOPUNTOCATEGORIAActionPerformed(java.awt.event.ActionEvent evt) {
        try {                                                  
            
            JTEETIPOPUNTOCATEGORIA loTIPOPUNTOCATEGORIA = new JTEETIPOPUNTOCATEGORIA(JDatosGeneralesP.getDatosGenerales().getServer());
            JTEETIPOPUNTOCATEGORIA loTIPOPUNTOCATEGORIAC = new JTEETIPOPUNTOCATEGORIA(JDatosGeneralesP.getDatosGenerales().getServer());
            JT2GENERICO loGenerico = new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(), loTIPOPUNTOCATEGORIA, loTIPOPUNTOCATEGORIAC, JTEETIPOPUNTOCATEGORIA.getPasarACache());            
            loGenerico.mostrarFormPrinci();

        } catch (Exception ex) {
            JMsgBox.mensajeErrorYLog(this, ex, this.getClass().getName());
        }
    }
    
     /**
      * Generic path with two JTEETIPOPUNTOGRUPOCLASIFICACION objects and that class's
      * getPasarACache() value.
      */
     private void jMenuMTIPOPUNTOGRUPOCLASIFICACIONActionPerformed(java.awt.event.ActionEvent evt) {
        try {                                                  
            
            JTEETIPOPUNTOGRUPOCLASIFICACION loTIPOPUNTOGRUPOCLASIFICACION = new JTEETIPOPUNTOGRUPOCLASIFICACION(JDatosGeneralesP.getDatosGenerales().getServer());
            JTEETIPOPUNTOGRUPOCLASIFICACION loTIPOPUNTOGRUPOCLASIFICACIONC = new JTEETIPOPUNTOGRUPOCLASIFICACION(JDatosGeneralesP.getDatosGenerales().getServer());
            JT2GENERICO loGenerico = new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(), loTIPOPUNTOGRUPOCLASIFICACION, loTIPOPUNTOGRUPOCLASIFICACIONC, JTEETIPOPUNTOGRUPOCLASIFICACION.getPasarACache());            
            loGenerico.mostrarFormPrinci();

        } catch (Exception ex) {
            JMsgBox.mensajeErrorYLog(this, ex, this.getClass().getName());
        }
    }
    
    /**
     * Generic path with two JTEETIPOPUNTOOPCIONALCATE objects built from the same server.
     */
    private void jMenuMTIPOPUNTOOPCIONALCATEActionPerformed(java.awt.event.ActionEvent evt) {
        try {                                                  
            
            JTEETIPOPUNTOOPCIONALCATE loTIPOPUNTOOPCIONALCATE = new JTEETIPOPUNTOOPCIONALCATE(JDatosGeneralesP.getDatosGenerales().getServer());
            JTEETIPOPUNTOOPCIONALCATE loTIPOPUNTOOPCIONALCATEC = new JTEETIPOPUNTOOPCIONALCATE(JDatosGeneralesP.getDatosGenerales().getServer());
            JT2GENERICO loGenerico = new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(), loTIPOPUNTOOPCIONALCATE, loTIPOPUNTOOPCIONALCATEC, JTEETIPOPUNTOOPCIONALCATE.getPasarACache());            
            loGenerico.mostrarFormPrinci();

        } catch (Exception ex) {
            JMsgBox.mensajeErrorYLog(this, ex, this.getClass().getName());
        }
    }
    
    /**
     * Generic path with two JTEETIPOPUNTOOPCIONALGRUPO objects.
     */
    private void jMenuMTIPOPUNTOOPCIONALGRUPOActionPerformed(java.awt.event.ActionEvent evt) {
        try {                                                  
            
            JTEETIPOPUNTOOPCIONALGRUPO loTIPOPUNTOOPCIONALGRUPO = new JTEETIPOPUNTOOPCIONALGRUPO(JDatosGeneralesP.getDatosGenerales().getServer());
            JTEETIPOPUNTOOPCIONALGRUPO loTIPOPUNTOOPCIONALGRUPOC = new JTEETIPOPUNTOOPCIONALGRUPO(JDatosGeneralesP.getDatosGenerales().getServer());
            JT2GENERICO loGenerico = new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(), loTIPOPUNTOOPCIONALGRUPO, loTIPOPUNTOOPCIONALGRUPOC, JTEETIPOPUNTOOPCIONALGRUPO.getPasarACache());            
            loGenerico.mostrarFormPrinci();

        } catch (Exception ex) {
            JMsgBox.mensajeErrorYLog(this, ex, this.getClass().getName());
        }
    }
    
    /**
     * Builds JT2TPVTARJETA from the server and the general data.
     */
    private void jMenuMTPVTARJETAActionPerformed(java.awt.event.ActionEvent evt) {
        try {                                                  
            JT2TPVTARJETA loTPVTARJETA = new JT2TPVTARJETA(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loTPVTARJETA.mostrarFormPrinci();

        } catch (Exception ex) {
            JMsgBox.mensajeErrorYLog(this, ex, this.getClass().getName());
        }
    }
    
    /**
     * Builds JT2TPVTARJETAAUD the same way.
     */
    private void jMenuMTPVTARJETAAUDActionPerformed(java.awt.event.ActionEvent evt) {
        try {                                                  
            JT2TPVTARJETAAUD loTPVTARJETAAUD = new JT2TPVTARJETAAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loTPVTARJETAAUD.mostrarFormPrinci();

        } catch (Exception ex) {
            JMsgBox.mensajeErrorYLog(this, ex, this.getClass().getName());
        }
    }
    
    /**
     * Builds JT2VEHICULO; the three VEHICULO link handlers below use the generic path instead.
     */
    private void jMenuMVEHICULOActionPerformed(java.awt.event.ActionEvent evt) {
        try {                                                  
            JT2VEHICULO loVEHICULO = new JT2VEHICULO(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loVEHICULO.mostrarFormPrinci();

        } catch (Exception ex) {
            JMsgBox.mensajeErrorYLog(this, ex, this.getClass().getName());
        }
    }
    
    /**
     * Generic path with two JTEEVEHICULOPARTICULARIDAD objects.
     */
    private void jMenuMVEHICULOPARTICULARIDADActionPerformed(java.awt.event.ActionEvent evt) {
        try {                                                  
            
            JTEEVEHICULOPARTICULARIDAD loVEHICULOPARTICULARIDAD = new JTEEVEHICULOPARTICULARIDAD(JDatosGeneralesP.getDatosGenerales().getServer());
            JTEEVEHICULOPARTICULARIDAD loVEHICULOPARTICULARIDADC = new JTEEVEHICULOPARTICULARIDAD(JDatosGeneralesP.getDatosGenerales().getServer());
            JT2GENERICO loGenerico = new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(), loVEHICULOPARTICULARIDAD, loVEHICULOPARTICULARIDADC, JTEEVEHICULOPARTICULARIDAD.getPasarACache());            
            loGenerico.mostrarFormPrinci();
        } catch (Exception ex) {
            JMsgBox.mensajeErrorYLog(this, ex, this.getClass().getName());
        }
    }
    
    /**
     * Generic path with two JTEEVEHICULOPRESFINAL objects and that class's cache flag.
     */
    private void jMenuMVEHICULOPRESFINALActionPerformed(java.awt.event.ActionEvent evt) {
        try {                                                  
            
            JTEEVEHICULOPRESFINAL loVEHICULOPRESFINAL = new JTEEVEHICULOPRESFINAL(JDatosGeneralesP.getDatosGenerales().getServer());
            JTEEVEHICULOPRESFINAL loVEHICULOPRESFINALC = new JTEEVEHICULOPRESFINAL(JDatosGeneralesP.getDatosGenerales().getServer());
            JT2GENERICO loGenerico = new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(), loVEHICULOPRESFINAL, loVEHICULOPRESFINALC, JTEEVEHICULOPRESFINAL.getPasarACache());            
            loGenerico.mostrarFormPrinci();
        } catch (Exception ex) {
            JMsgBox.mensajeErrorYLog(this, ex, this.getClass().getName());
        }
    }
    
    /**
     * Generic path with two JTEEVEHICULOPRESINICIAL objects.
     */
    private void jMenuMVEHICULOPRESINICIALActionPerformed(java.awt.event.ActionEvent evt) {
        try {                                                  
            
            JTEEVEHICULOPRESINICIAL loVEHICULOPRESINICIAL = new JTEEVEHICULOPRESINICIAL(JDatosGeneralesP.getDatosGenerales().getServer());
            JTEEVEHICULOPRESINICIAL loVEHICULOPRESINICIALC = new JTEEVEHICULOPRESINICIAL(JDatosGeneralesP.getDatosGenerales().getServer());
            JT2GENERICO loGenerico = new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(), loVEHICULOPRESINICIAL, loVEHICULOPRESINICIALC, JTEEVEHICULOPRESINICIAL.getPasarACache());            
            loGenerico.mostrarFormPrinci();
        } catch (Exception ex) {
            JMsgBox.mensajeErrorYLog(this, ex, this.getClass().getName());
        }
    }
    
    /**
     * Builds JT2VISTO from the server and the general data.
     */
    private void jMenuMVISTOActionPerformed(java.awt.event.ActionEvent evt) {
        try {                                                  
            JT2VISTO loVISTO = new JT2VISTO(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loVISTO.mostrarFormPrinci();

        } catch (Exception ex) {
            JMsgBox.mensajeErrorYLog(this, ex, this.getClass().getName());
        }
    }
    
     /**
      * Generic path with two JTEEZONA objects, while ZONAAUD below uses a dedicated controller.
      */
     private void jMenuMZONAActionPerformed(java.awt.event.ActionEvent evt) {
        try {                                                  
            
            JTEEZONA loZONA = new JTEEZONA(JDatosGeneralesP.getDatosGenerales().getServer());
            JTEEZONA loZONAC = new JTEEZONA(JDatosGeneralesP.getDatosGenerales().getServer());
            JT2GENERICO loGenerico = new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(), loZONA, loZONAC, JTEEZONA.getPasarACache());            
            loGenerico.mostrarFormPrinci();

        } catch (Exception ex) {
            JMsgBox.mensajeErrorYLog(this, ex, this.getClass().getName());
        }
    }
     
      /**
       * Builds JT2ZONAAUD, the target of the last item on the bar, from the server and the general
       * data; failures are reported like everywhere else.
       */
      private void jMenuMZONAAUDActionPerformed(java.awt.event.ActionEvent evt) {
        try {                                                  
            JT2ZONAAUD loZONAAUD = new JT2ZONAAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loZONAAUD.mostrarFormPrinci();

        } catch (Exception ex) {
            JMsgBox.mensajeErrorYLog(this, ex, this.getClass().getName());
        }
    }    

}
