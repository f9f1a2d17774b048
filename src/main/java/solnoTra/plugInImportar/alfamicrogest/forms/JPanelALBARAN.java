/*
 * Swing detail form for one ALBARAN record. initComponents lays out labels, text fields, text
 * areas, checkboxes and search panels in a GridBagLayout, and rellenarPantalla binds each of them
 * to the matching field of the JTEEALBARAN table. setDatos must run before the other methods,
 * because getTitulo, getTabla, rellenarPantalla, habilitarSegunEdicion, establecerDatos and
 * aceptar all go through the stored table. A list mode of 2 marks a new record and decides both
 * the title and whether the ID can be edited. aceptar saves through the table's guardar, then
 * either refreshes the parent with the mode read before saving or throws the result's message.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEALBARAN;

import javax.swing.JPanel;

import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

/**
 * Formulario detalle de la tabla ALBARAN.
 */

public class JPanelALBARAN extends JPanelGENERALBASE{


  /**
   * The record being edited. It is null until setDatos runs, so any method that reads it
   * (getTitulo, rellenarPantalla, habilitarSegunEdicion, establecerDatos, aceptar) throws
   * NullPointerException if called earlier. Its moList supplies both the table mode and the server
   * handed to every search panel.
   */
  private JTEEALBARAN moALBARAN; //Obligatorio
  /**
   * Empty panel added as the last row in initComponents. It shares spare vertical space with the
   * two scrolled text areas, so rows without vertical weight keep their natural height instead of
   * stretching.
   */
  private JPanel jPanelEspaciador;

    /**
     * Only builds and places the widgets. Nothing is bound to data until setDatos and then
     * rellenarPantalla are called, so a freshly built panel shows only the placeholder texts set
     * in initComponents.
     */
    public JPanelALBARAN() {
        initComponents();
    }

    /**------------------------------------------------------------------------
       Asignamos valores preliminares para trabajar con la tabla
      -------------------------------------------------------------------------*/
    public void setDatos(JTEEALBARAN poALBARAN,IPanelControlador poPadre) throws Exception{

        // Stored before the call to the base class, because getTabla, getTitulo and
        // rellenarPantalla read this field and must find it set by anything reached from that
        // call.
        moALBARAN = poALBARAN;      //Obligatorio

        // Hands the controller to the base class. rellenarPantalla later reads the inherited
        // moPadre for the display parameter given to every search panel.
        super.setDatos(poPadre);    //Se lo pasa al padre
    }

    /**------------------------------------------------------------------------
       Devuelve el titulo que aparece en el tabulador y ventana
      -------------------------------------------------------------------------*/
    public String getTitulo() {
        // Builds the tab and window title from the translated text for the key ALBARAN; the only
        // choice made is whether the list is in mode 2.
        String lsResult;
            // Same mode test as habilitarSegunEdicion, so for a given list state the title and the
            // editability of the ID field agree.
            if (moALBARAN.moList.getModoTabla() == 2){ //modo nuevo
            // Example: if the texts return Albaran for this key, a new record is titled Albaran
            // [Nuevo] and no ID is read, so an empty ID on a new record does not matter here.
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("ALBARAN")+" [Nuevo]";
        }else{
            // The ID string is appended directly after the text, so with the text Albaran and ID
            // 15 the title reads Albaran15. Every mode value other than 2 takes this branch, not
            // only edit.
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("ALBARAN")
                    + moALBARAN.getID().getString();
        }
        return lsResult;
    }

    /**------------------------------------------------------------------------
       Devuelve la tabla con la que se esta trabajando
      -------------------------------------------------------------------------*/
    public JSTabla getTabla() {
       // Returns the same instance that setDatos stored, so anything done through it is seen by
       // this form's bindings and by guardar in aceptar.
       return moALBARAN;
    }

    /**------------------------------------------------------------------------
       Funcion que se encarga de rellenar la pantalla con los datos del objeto
       campo a campo y asignandole el nombre que aparece en el formulario
       al que asignará según el lenguaje
      -------------------------------------------------------------------------*/
     public void rellenarPantalla() throws Exception{

        //Configuracion de los paneles busqueda

        jPanelPAGADORID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moALBARAN.moList.moServidor, this.moPadre.getParametros().getMostrarPantalla(), "CLIENTE"));
// Each search panel gets its parameters from getParamPanelBusq with the same server and display
// flag, and only the name string differs between panels. All of these calls come before the
// setLabel and setField calls further down, so each panel is configured before it is bound to its
// field.
jPanelCUPONID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moALBARAN.moList.moServidor, this.moPadre.getParametros().getMostrarPantalla(), "CUPONPROMOCION"));
jPanelARQUEOID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moALBARAN.moList.moServidor, this.moPadre.getParametros().getMostrarPantalla(), "ARQUEO"));
jPanelFACTURAID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moALBARAN.moList.moServidor, this.moPadre.getParametros().getMostrarPantalla(), "FACTURA"));
jPanelSERIEID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moALBARAN.moList.moServidor, this.moPadre.getParametros().getMostrarPantalla(), "SERIE"));
jPanelPROMOCIONID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moALBARAN.moList.moServidor, this.moPadre.getParametros().getMostrarPantalla(), "PROMOCION"));
jPanelGESTORID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moALBARAN.moList.moServidor, this.moPadre.getParametros().getMostrarPantalla(), "GESTORCOMERCIAL"));
// Receives the same name string, CLIENTE, as jPanelPAGADORID above, so both panels get parameters
// built from identical arguments.
jPanelCLIENTEID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moALBARAN.moList.moServidor, this.moPadre.getParametros().getMostrarPantalla(), "CLIENTE"));
jPanelCENTROID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moALBARAN.moList.moServidor, this.moPadre.getParametros().getMostrarPantalla(), "CENTRO"));
jPanelFORMAPAGOID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moALBARAN.moList.moServidor, this.moPadre.getParametros().getMostrarPantalla(), "FORMAPAGO"));

        // From here each table field is bound to its widgets. A plain field goes to both its label
        // and its input, so both refer to the same field object returned by the table's getter.
        lblID.setField(moALBARAN.getID());
        txtID.setField(moALBARAN.getID());
// Checkboxes have no separate label. The box's own text, set in initComponents, is its only
// caption, and the box itself is bound to the field.
jCheckAPLICADA.setField(moALBARAN.getAPLICADA());
jCheckCERRADA.setField(moALBARAN.getCERRADA());
lblCLASIFICACION.setField(moALBARAN.getCLASIFICACION());
txtCLASIFICACION.setField(moALBARAN.getCLASIFICACION());
lblANO.setField(moALBARAN.getANO());
txtANO.setField(moALBARAN.getANO());
lblNUMERO.setField(moALBARAN.getNUMERO());
txtNUMERO.setField(moALBARAN.getNUMERO());
lblENTREGADO.setField(moALBARAN.getENTREGADO());
txtENTREGADO.setField(moALBARAN.getENTREGADO());
jCheckESABONO.setField(moALBARAN.getESABONO());
lblFECHA.setField(moALBARAN.getFECHA());
txtFECHA.setField(moALBARAN.getFECHA());
lblIDENTIDAD.setField(moALBARAN.getIDENTIDAD());
txtIDENTIDAD.setField(moALBARAN.getIDENTIDAD());
// BASE0 to BASE3, and the TIPOIVA, TIPORECARGO, TOTALBASE, TOTALIVA and TOTALRECARGO groups
// numbered 1 to 3, all follow the same label-plus-input pairing, one pair per field.
lblBASE0.setField(moALBARAN.getBASE0());
txtBASE0.setField(moALBARAN.getBASE0());
lblBASE1.setField(moALBARAN.getBASE1());
txtBASE1.setField(moALBARAN.getBASE1());
lblBASE2.setField(moALBARAN.getBASE2());
txtBASE2.setField(moALBARAN.getBASE2());
lblBASE3.setField(moALBARAN.getBASE3());
txtBASE3.setField(moALBARAN.getBASE3());
jCheckEXENTOIVA.setField(moALBARAN.getEXENTOIVA());
lblPORDESCCOMER.setField(moALBARAN.getPORDESCCOMER());
txtPORDESCCOMER.setField(moALBARAN.getPORDESCCOMER());
lblPORDESCPRONTOPAGO.setField(moALBARAN.getPORDESCPRONTOPAGO());
txtPORDESCPRONTOPAGO.setField(moALBARAN.getPORDESCPRONTOPAGO());
jCheckRECARGO.setField(moALBARAN.getRECARGO());
lblTIPOIVA1.setField(moALBARAN.getTIPOIVA1());
txtTIPOIVA1.setField(moALBARAN.getTIPOIVA1());
lblTIPOIVA2.setField(moALBARAN.getTIPOIVA2());
txtTIPOIVA2.setField(moALBARAN.getTIPOIVA2());
lblTIPOIVA3.setField(moALBARAN.getTIPOIVA3());
txtTIPOIVA3.setField(moALBARAN.getTIPOIVA3());
lblTIPORECARGO1.setField(moALBARAN.getTIPORECARGO1());
txtTIPORECARGO1.setField(moALBARAN.getTIPORECARGO1());
lblTIPORECARGO2.setField(moALBARAN.getTIPORECARGO2());
txtTIPORECARGO2.setField(moALBARAN.getTIPORECARGO2());
lblTIPORECARGO3.setField(moALBARAN.getTIPORECARGO3());
txtTIPORECARGO3.setField(moALBARAN.getTIPORECARGO3());
// Totals are bound like any other input. Nothing in this class computes them, so any values that
// depend on other fields must come from the table object itself.
lblTOTALALBARAN.setField(moALBARAN.getTOTALALBARAN());
txtTOTALALBARAN.setField(moALBARAN.getTOTALALBARAN());
lblTOTALBASE1.setField(moALBARAN.getTOTALBASE1());
txtTOTALBASE1.setField(moALBARAN.getTOTALBASE1());
lblTOTALBASE2.setField(moALBARAN.getTOTALBASE2());
txtTOTALBASE2.setField(moALBARAN.getTOTALBASE2());
lblTOTALBASE3.setField(moALBARAN.getTOTALBASE3());
txtTOTALBASE3.setField(moALBARAN.getTOTALBASE3());
lblTOTALDESC.setField(moALBARAN.getTOTALDESC());
txtTOTALDESC.setField(moALBARAN.getTOTALDESC());
lblTOTALIVA1.setField(moALBARAN.getTOTALIVA1());
txtTOTALIVA1.setField(moALBARAN.getTOTALIVA1());
lblTOTALIVA2.setField(moALBARAN.getTOTALIVA2());
txtTOTALIVA2.setField(moALBARAN.getTOTALIVA2());
lblTOTALIVA3.setField(moALBARAN.getTOTALIVA3());
txtTOTALIVA3.setField(moALBARAN.getTOTALIVA3());
lblTOTALRECARGO1.setField(moALBARAN.getTOTALRECARGO1());
txtTOTALRECARGO1.setField(moALBARAN.getTOTALRECARGO1());
lblTOTALRECARGO2.setField(moALBARAN.getTOTALRECARGO2());
txtTOTALRECARGO2.setField(moALBARAN.getTOTALRECARGO2());
lblTOTALRECARGO3.setField(moALBARAN.getTOTALRECARGO3());
txtTOTALRECARGO3.setField(moALBARAN.getTOTALRECARGO3());
lblMOMENTO.setField(moALBARAN.getMOMENTO());
txtMOMENTO.setField(moALBARAN.getMOMENTO());
lblMOMENTOMODIF.setField(moALBARAN.getMOMENTOMODIF());
txtMOMENTOMODIF.setField(moALBARAN.getMOMENTOMODIF());
// txtOBSERVACIONES is a text area placed inside jScrollOBSERVACIONES. Binding goes to the area
// itself, while the scroll pane is what sits in the layout.
lblOBSERVACIONES.setField(moALBARAN.getOBSERVACIONES());
txtOBSERVACIONES.setField(moALBARAN.getOBSERVACIONES());
jCheckRECIBIDA.setField(moALBARAN.getRECIBIDA());
lblREFERENCIA.setField(moALBARAN.getREFERENCIA());
txtREFERENCIA.setField(moALBARAN.getREFERENCIA());
lblSERVICIO.setField(moALBARAN.getSERVICIO());
txtSERVICIO.setField(moALBARAN.getSERVICIO());
// Same text-area-inside-scroll-pane arrangement as OBSERVACIONES, bound through the area and not
// through jScrollTIPOCOMBUSTIBLE.
lblTIPOCOMBUSTIBLE.setField(moALBARAN.getTIPOCOMBUSTIBLE());
txtTIPOCOMBUSTIBLE.setField(moALBARAN.getTIPOCOMBUSTIBLE());
lblUSUARIO.setField(moALBARAN.getUSUARIO());
txtUSUARIO.setField(moALBARAN.getUSUARIO());
lblABONOFUENTEID.setField(moALBARAN.getABONOFUENTEID());
txtABONOFUENTEID.setField(moALBARAN.getABONOFUENTEID());
// Search panels take their label from the field's caption, replacing the placeholder text CENTROID
// set in initComponents. setLabel runs before setField for each panel.
jPanelCENTROID.setLabel(moALBARAN.getCENTROID().getCaption());
jPanelCENTROID.setField(moALBARAN.getCENTROID());
jPanelSERIEID.setLabel(moALBARAN.getSERIEID().getCaption());
jPanelSERIEID.setField(moALBARAN.getSERIEID());
jPanelCLIENTEID.setLabel(moALBARAN.getCLIENTEID().getCaption());
jPanelCLIENTEID.setField(moALBARAN.getCLIENTEID());
jPanelCUPONID.setLabel(moALBARAN.getCUPONID().getCaption());
jPanelCUPONID.setField(moALBARAN.getCUPONID());
jPanelFORMAPAGOID.setLabel(moALBARAN.getFORMAPAGOID().getCaption());
jPanelFORMAPAGOID.setField(moALBARAN.getFORMAPAGOID());
jPanelPROMOCIONID.setLabel(moALBARAN.getPROMOCIONID().getCaption());
jPanelPROMOCIONID.setField(moALBARAN.getPROMOCIONID());
// The order of binding here has no effect on where widgets appear. Screen position is fixed solely
// by the add order in initComponents.
jCheckFACTURADO.setField(moALBARAN.getFACTURADO());
jPanelARQUEOID.setLabel(moALBARAN.getARQUEOID().getCaption());
jPanelARQUEOID.setField(moALBARAN.getARQUEOID());
jPanelFACTURAID.setLabel(moALBARAN.getFACTURAID().getCaption());
jPanelFACTURAID.setField(moALBARAN.getFACTURAID());
jCheckTOTALFIJO.setField(moALBARAN.getTOTALFIJO());
jPanelGESTORID.setLabel(moALBARAN.getGESTORID().getCaption());
jPanelGESTORID.setField(moALBARAN.getGESTORID());
// PAGADORID is bound last, after being configured first with the CLIENTE parameters at the top of
// this method.
jPanelPAGADORID.setLabel(moALBARAN.getPAGADORID().getCaption());
jPanelPAGADORID.setField(moALBARAN.getPAGADORID());

    }

    /**------------------------------------------------------------------------
       Realiza alguna configuracion dependiendo del modo din el que se encuentra
       sirve para hacer cosas que son distintas según hayamos pulsado en la tabla
       modificar o insertar nuevo
      -------------------------------------------------------------------------*/
    public void habilitarSegunEdicion() throws Exception{
        // Uses the same mode value 2 that getTitulo checks, read from the table's list each time
        // this runs, so it reflects the mode current at the moment of the call.
        if (moALBARAN.moList.getModoTabla() == 2){ //modo nuevo
            // In mode 2 the ID field is editable so that a value can be entered for the new
            // record.
            txtID.setEnabled(true);
        }else{
            // In every other mode, not only edit, the ID of the loaded record is shown read-only.
            txtID.setEnabled(false);
        }
    }

    /**------------------------------------------------------------------------
       No hace nada en este formulario
      -------------------------------------------------------------------------*/
    public void ponerTipoTextos() throws Exception{
    }

    /**------------------------------------------------------------------------
       No hace nada en este formulario
      -------------------------------------------------------------------------*/
     public void mostrarDatos() throws Exception{
     }

    /**------------------------------------------------------------------------
       Valida los campos del objeto de negocio
      -------------------------------------------------------------------------*/
    public void  establecerDatos() throws Exception {
        // Validation is left entirely to the table. Any exception from validarCampos propagates to
        // the caller, and this form changes nothing before or after the call.
        moALBARAN.validarCampos();
    }

    /**------------------------------------------------------------------------
       Guarda los datos del formulario en la base de datos y actualiza el padre;
       si no se puede guardar lanza una excepcion con el mensaje del resultado
      -------------------------------------------------------------------------*/
    public void aceptar()throws Exception{
        // Holds the mode before saving. It is assigned inside the block below, ahead of guardar.
        int lModo;
       {
        // Read before guardar runs, so actualizarPadre receives the mode the form was in when
        // aceptar started, whatever state guardar leaves the table in.
        lModo = getModoTabla();

        // guardar reports its outcome as an IResultado. getBien decides the branch, and getMensaje
        // supplies the failure text.
        IResultado loResult = moALBARAN.guardar();
        if (loResult.getBien()) {
            // The parent is refreshed only after a successful save, with the mode captured above.
            actualizarPadre(lModo);
        } else {
            // On failure the result's message becomes the exception text, so the caller sees why
            // the save was refused. actualizarPadre is not called in this case.
            throw new Exception(loResult.getMensaje());
        }
       }
    }

    /**
     * Returns a new Rectangulo built from fixed values on every call. It does not depend on the
     * record, the mode or the widgets created.
     */
    public Rectangulo getTanano(){
        return new Rectangulo(0,0,740,2632);
    }


     /**------------------------------------------------------------------------
       Crea y coloca los campos del formulario
      -------------------------------------------------------------------------*/

      // <editor-fold defaultstate="collapsed" desc="Generated Code">
      private void initComponents() {

        // Creates every widget before any add call, so the layout code below can use all of them.
        // A new column needs a declaration at the end of the class, a creation here, an add below
        // and a setField call in rellenarPantalla.
        lblID = new JLabelCZ();
        txtID = new JTextFieldCZ();
        jCheckAPLICADA = new utilesGUIx.JCheckBoxCZ();
        jCheckCERRADA = new utilesGUIx.JCheckBoxCZ();
        lblCLASIFICACION = new JLabelCZ();
        txtCLASIFICACION = new JTextFieldCZ();
        lblANO = new JLabelCZ();
        txtANO = new JTextFieldCZ();
        lblNUMERO = new JLabelCZ();
        txtNUMERO = new JTextFieldCZ();
        lblENTREGADO = new JLabelCZ();
        txtENTREGADO = new JTextFieldCZ();
        jCheckESABONO = new utilesGUIx.JCheckBoxCZ();
        lblFECHA = new JLabelCZ();
        txtFECHA = new JTextFieldCZ();
        lblIDENTIDAD = new JLabelCZ();
        txtIDENTIDAD = new JTextFieldCZ();
        lblBASE0 = new JLabelCZ();
        txtBASE0 = new JTextFieldCZ();
        lblBASE1 = new JLabelCZ();
        txtBASE1 = new JTextFieldCZ();
        lblBASE2 = new JLabelCZ();
        txtBASE2 = new JTextFieldCZ();
        lblBASE3 = new JLabelCZ();
        txtBASE3 = new JTextFieldCZ();
        jCheckEXENTOIVA = new utilesGUIx.JCheckBoxCZ();
        lblPORDESCCOMER = new JLabelCZ();
        txtPORDESCCOMER = new JTextFieldCZ();
        lblPORDESCPRONTOPAGO = new JLabelCZ();
        txtPORDESCPRONTOPAGO = new JTextFieldCZ();
        jCheckRECARGO = new utilesGUIx.JCheckBoxCZ();
        lblTIPOIVA1 = new JLabelCZ();
        txtTIPOIVA1 = new JTextFieldCZ();
        lblTIPOIVA2 = new JLabelCZ();
        txtTIPOIVA2 = new JTextFieldCZ();
        lblTIPOIVA3 = new JLabelCZ();
        txtTIPOIVA3 = new JTextFieldCZ();
        lblTIPORECARGO1 = new JLabelCZ();
        txtTIPORECARGO1 = new JTextFieldCZ();
        lblTIPORECARGO2 = new JLabelCZ();
        txtTIPORECARGO2 = new JTextFieldCZ();
        lblTIPORECARGO3 = new JLabelCZ();
        txtTIPORECARGO3 = new JTextFieldCZ();
        lblTOTALALBARAN = new JLabelCZ();
        txtTOTALALBARAN = new JTextFieldCZ();
        lblTOTALBASE1 = new JLabelCZ();
        txtTOTALBASE1 = new JTextFieldCZ();
        lblTOTALBASE2 = new JLabelCZ();
        txtTOTALBASE2 = new JTextFieldCZ();
        lblTOTALBASE3 = new JLabelCZ();
        txtTOTALBASE3 = new JTextFieldCZ();
        lblTOTALDESC = new JLabelCZ();
        txtTOTALDESC = new JTextFieldCZ();
        lblTOTALIVA1 = new JLabelCZ();
        txtTOTALIVA1 = new JTextFieldCZ();
        lblTOTALIVA2 = new JLabelCZ();
        txtTOTALIVA2 = new JTextFieldCZ();
        lblTOTALIVA3 = new JLabelCZ();
        txtTOTALIVA3 = new JTextFieldCZ();
        lblTOTALRECARGO1 = new JLabelCZ();
        txtTOTALRECARGO1 = new JTextFieldCZ();
        lblTOTALRECARGO2 = new JLabelCZ();
        txtTOTALRECARGO2 = new JTextFieldCZ();
        lblTOTALRECARGO3 = new JLabelCZ();
        txtTOTALRECARGO3 = new JTextFieldCZ();
        lblMOMENTO = new JLabelCZ();
        txtMOMENTO = new JTextFieldCZ();
        lblMOMENTOMODIF = new JLabelCZ();
        txtMOMENTOMODIF = new JTextFieldCZ();
        lblOBSERVACIONES = new JLabelCZ();
        // The OBSERVACIONES area is created together with its scroll pane. Only the scroll pane is
        // added to the layout further down.
        jScrollOBSERVACIONES = new javax.swing.JScrollPane();
        txtOBSERVACIONES = new utilesGUIx.JTextAreaCZ();
        jCheckRECIBIDA = new utilesGUIx.JCheckBoxCZ();
        lblREFERENCIA = new JLabelCZ();
        txtREFERENCIA = new JTextFieldCZ();
        lblSERVICIO = new JLabelCZ();
        txtSERVICIO = new JTextFieldCZ();
        lblTIPOCOMBUSTIBLE = new JLabelCZ();
        jScrollTIPOCOMBUSTIBLE = new javax.swing.JScrollPane();
        txtTIPOCOMBUSTIBLE = new utilesGUIx.JTextAreaCZ();
        lblUSUARIO = new JLabelCZ();
        txtUSUARIO = new JTextFieldCZ();
        lblABONOFUENTEID = new JLabelCZ();
        txtABONOFUENTEID = new JTextFieldCZ();
        // Search panels are created here but receive their parameters only in rellenarPantalla,
        // because those parameters need the server from the bound table.
        jPanelCENTROID = new utilesGUIx.panelesGenericos.JPanelBusqueda();
        jPanelSERIEID = new utilesGUIx.panelesGenericos.JPanelBusqueda();
        jPanelCLIENTEID = new utilesGUIx.panelesGenericos.JPanelBusqueda();
        jPanelCUPONID = new utilesGUIx.panelesGenericos.JPanelBusqueda();
        jPanelFORMAPAGOID = new utilesGUIx.panelesGenericos.JPanelBusqueda();
        jPanelPROMOCIONID = new utilesGUIx.panelesGenericos.JPanelBusqueda();
        jCheckFACTURADO = new utilesGUIx.JCheckBoxCZ();
        jPanelARQUEOID = new utilesGUIx.panelesGenericos.JPanelBusqueda();
        jPanelFACTURAID = new utilesGUIx.panelesGenericos.JPanelBusqueda();
        jCheckTOTALFIJO = new utilesGUIx.JCheckBoxCZ();
        jPanelGESTORID = new utilesGUIx.panelesGenericos.JPanelBusqueda();
        jPanelPAGADORID = new utilesGUIx.panelesGenericos.JPanelBusqueda();
        jPanelEspaciador = new javax.swing.JPanel();
        // No gridx or gridy is set anywhere, so GridBagLayout places components in add order. The
        // sequence of add calls below is therefore the top-to-bottom order on screen.
        setLayout(new java.awt.GridBagLayout());

        // Two constraint variables are reused throughout. Every add receives a freshly created
        // GridBagConstraints, so no setting carries over from one component to the next.
        java.awt.GridBagConstraints gridBagConstraints1;
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
        // Placeholder text shown until rellenarPantalla binds this label to the ID field.
        lblID.setText("ID");
        // Labels are added with default constraints: one cell wide, no fill, zero weight and zero
        // insets. Each label therefore sits at the start of its row at its preferred size.
        add(lblID, new java.awt.GridBagConstraints());

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        // REMAINDER ends the row after this component, so the next add starts a new row. This is
        // what pairs each label with its input on one line.
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        // Labels carry no horizontal weight and inputs carry 0.1, so extra width goes to the input
        // side while labels keep their size.
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtID, gridBagConstraints1);

        // The empty border with zero on all four sides leaves no margin around the box. Because
        // the box starts a row and uses REMAINDER, it spans the whole row.
        jCheckAPLICADA.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        // This text is the only caption the checkbox shows, since no separate label is created for
        // it.
        jCheckAPLICADA.setText("APLICADA");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
        add(jCheckAPLICADA, gridBagConstraints1);

        jCheckCERRADA.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jCheckCERRADA.setText("CERRADA");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
        add(jCheckCERRADA, gridBagConstraints1);

        // A second variable of the same type. From here, text-field rows use it and checkbox and
        // search-panel rows keep using gridBagConstraints1, with the same effect because each is
        // recreated before use.
        java.awt.GridBagConstraints gridBagConstraints2;
        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        lblCLASIFICACION.setText("CLASIFICACION");
        add(lblCLASIFICACION, new java.awt.GridBagConstraints());

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        // BOTH fill would let a single-line field grow vertically only if its row gained height,
        // and no plain label-and-field row has vertical weight.
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints2.weightx = 0.1;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtCLASIFICACION, gridBagConstraints2);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        lblANO.setText("ANO");
        add(lblANO, new java.awt.GridBagConstraints());

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints2.weightx = 0.1;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtANO, gridBagConstraints2);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        lblNUMERO.setText("NUMERO");
        add(lblNUMERO, new java.awt.GridBagConstraints());

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints2.weightx = 0.1;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtNUMERO, gridBagConstraints2);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        lblENTREGADO.setText("ENTREGADO");
        add(lblENTREGADO, new java.awt.GridBagConstraints());

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints2.weightx = 0.1;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtENTREGADO, gridBagConstraints2);

        // ESABONO sits between ENTREGADO and FECHA only because of where it is added. Moving this
        // block moves the checkbox on screen.
        jCheckESABONO.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jCheckESABONO.setText("ESABONO");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
        add(jCheckESABONO, gridBagConstraints1);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        lblFECHA.setText("FECHA");
        add(lblFECHA, new java.awt.GridBagConstraints());

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints2.weightx = 0.1;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtFECHA, gridBagConstraints2);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        lblIDENTIDAD.setText("IDENTIDAD");
        add(lblIDENTIDAD, new java.awt.GridBagConstraints());

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints2.weightx = 0.1;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtIDENTIDAD, gridBagConstraints2);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        // BASE0 to BASE3 form four rows that differ only in label text and target field; a fifth
        // would need the same label-plus-field pair of adds.
        lblBASE0.setText("BASE0");
        add(lblBASE0, new java.awt.GridBagConstraints());

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints2.weightx = 0.1;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtBASE0, gridBagConstraints2);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        lblBASE1.setText("BASE1");
        add(lblBASE1, new java.awt.GridBagConstraints());

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints2.weightx = 0.1;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtBASE1, gridBagConstraints2);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        lblBASE2.setText("BASE2");
        add(lblBASE2, new java.awt.GridBagConstraints());

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints2.weightx = 0.1;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtBASE2, gridBagConstraints2);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        lblBASE3.setText("BASE3");
        add(lblBASE3, new java.awt.GridBagConstraints());

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints2.weightx = 0.1;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtBASE3, gridBagConstraints2);

        jCheckEXENTOIVA.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jCheckEXENTOIVA.setText("EXENTOIVA");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
        add(jCheckEXENTOIVA, gridBagConstraints1);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        lblPORDESCCOMER.setText("PORDESCCOMER");
        add(lblPORDESCCOMER, new java.awt.GridBagConstraints());

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints2.weightx = 0.1;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtPORDESCCOMER, gridBagConstraints2);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        lblPORDESCPRONTOPAGO.setText("PORDESCPRONTOPAGO");
        add(lblPORDESCPRONTOPAGO, new java.awt.GridBagConstraints());

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints2.weightx = 0.1;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtPORDESCPRONTOPAGO, gridBagConstraints2);

        // RECARGO is a checkbox row placed just before the three TIPOIVA rows, again by add order
        // alone.
        jCheckRECARGO.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jCheckRECARGO.setText("RECARGO");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
        add(jCheckRECARGO, gridBagConstraints1);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        lblTIPOIVA1.setText("TIPOIVA1");
        add(lblTIPOIVA1, new java.awt.GridBagConstraints());

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints2.weightx = 0.1;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtTIPOIVA1, gridBagConstraints2);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        lblTIPOIVA2.setText("TIPOIVA2");
        add(lblTIPOIVA2, new java.awt.GridBagConstraints());

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints2.weightx = 0.1;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtTIPOIVA2, gridBagConstraints2);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        lblTIPOIVA3.setText("TIPOIVA3");
        add(lblTIPOIVA3, new java.awt.GridBagConstraints());

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints2.weightx = 0.1;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtTIPOIVA3, gridBagConstraints2);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        lblTIPORECARGO1.setText("TIPORECARGO1");
        add(lblTIPORECARGO1, new java.awt.GridBagConstraints());

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints2.weightx = 0.1;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtTIPORECARGO1, gridBagConstraints2);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        lblTIPORECARGO2.setText("TIPORECARGO2");
        add(lblTIPORECARGO2, new java.awt.GridBagConstraints());

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints2.weightx = 0.1;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtTIPORECARGO2, gridBagConstraints2);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        lblTIPORECARGO3.setText("TIPORECARGO3");
        add(lblTIPORECARGO3, new java.awt.GridBagConstraints());

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints2.weightx = 0.1;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtTIPORECARGO3, gridBagConstraints2);

        // TOTALALBARAN starts the block of total rows, which runs through TOTALRECARGO3 in the
        // same pattern.
        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        lblTOTALALBARAN.setText("TOTALALBARAN");
        add(lblTOTALALBARAN, new java.awt.GridBagConstraints());

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints2.weightx = 0.1;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtTOTALALBARAN, gridBagConstraints2);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        lblTOTALBASE1.setText("TOTALBASE1");
        add(lblTOTALBASE1, new java.awt.GridBagConstraints());

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints2.weightx = 0.1;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtTOTALBASE1, gridBagConstraints2);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        lblTOTALBASE2.setText("TOTALBASE2");
        add(lblTOTALBASE2, new java.awt.GridBagConstraints());

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints2.weightx = 0.1;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtTOTALBASE2, gridBagConstraints2);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        lblTOTALBASE3.setText("TOTALBASE3");
        add(lblTOTALBASE3, new java.awt.GridBagConstraints());

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints2.weightx = 0.1;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtTOTALBASE3, gridBagConstraints2);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        lblTOTALDESC.setText("TOTALDESC");
        add(lblTOTALDESC, new java.awt.GridBagConstraints());

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints2.weightx = 0.1;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtTOTALDESC, gridBagConstraints2);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        lblTOTALIVA1.setText("TOTALIVA1");
        add(lblTOTALIVA1, new java.awt.GridBagConstraints());

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints2.weightx = 0.1;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtTOTALIVA1, gridBagConstraints2);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        lblTOTALIVA2.setText("TOTALIVA2");
        add(lblTOTALIVA2, new java.awt.GridBagConstraints());

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints2.weightx = 0.1;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtTOTALIVA2, gridBagConstraints2);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        lblTOTALIVA3.setText("TOTALIVA3");
        add(lblTOTALIVA3, new java.awt.GridBagConstraints());

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints2.weightx = 0.1;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtTOTALIVA3, gridBagConstraints2);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        lblTOTALRECARGO1.setText("TOTALRECARGO1");
        add(lblTOTALRECARGO1, new java.awt.GridBagConstraints());

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints2.weightx = 0.1;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtTOTALRECARGO1, gridBagConstraints2);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        lblTOTALRECARGO2.setText("TOTALRECARGO2");
        add(lblTOTALRECARGO2, new java.awt.GridBagConstraints());

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints2.weightx = 0.1;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtTOTALRECARGO2, gridBagConstraints2);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        lblTOTALRECARGO3.setText("TOTALRECARGO3");
        add(lblTOTALRECARGO3, new java.awt.GridBagConstraints());

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints2.weightx = 0.1;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtTOTALRECARGO3, gridBagConstraints2);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        lblMOMENTO.setText("MOMENTO");
        add(lblMOMENTO, new java.awt.GridBagConstraints());

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints2.weightx = 0.1;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtMOMENTO, gridBagConstraints2);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        lblMOMENTOMODIF.setText("MOMENTOMODIF");
        add(lblMOMENTOMODIF, new java.awt.GridBagConstraints());

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints2.weightx = 0.1;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtMOMENTOMODIF, gridBagConstraints2);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        // Label for the first of the two multi-line fields; it is added with default constraints
        // like the single-line labels.
        lblOBSERVACIONES.setText("OBSERVACIONES");
        add(lblOBSERVACIONES, new java.awt.GridBagConstraints());

        // The text area goes into the scroll pane's viewport. The scroll pane, not the area, is
        // added below.
        jScrollOBSERVACIONES.setViewportView(txtOBSERVACIONES);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints2.weightx = 0.1;
        // weighty gives this row a share of spare vertical height. With this row, the
        // TIPOCOMBUSTIBLE row and the spacer each at 0.1, extra height is split one third to each.
        gridBagConstraints2.weighty = 0.1;
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        add(jScrollOBSERVACIONES, gridBagConstraints2);

        // RECIBIDA follows the OBSERVACIONES area, so it appears below a row whose height can
        // grow.
        jCheckRECIBIDA.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jCheckRECIBIDA.setText("RECIBIDA");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
        add(jCheckRECIBIDA, gridBagConstraints1);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        lblREFERENCIA.setText("REFERENCIA");
        add(lblREFERENCIA, new java.awt.GridBagConstraints());

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints2.weightx = 0.1;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtREFERENCIA, gridBagConstraints2);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        lblSERVICIO.setText("SERVICIO");
        add(lblSERVICIO, new java.awt.GridBagConstraints());

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints2.weightx = 0.1;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtSERVICIO, gridBagConstraints2);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        lblTIPOCOMBUSTIBLE.setText("TIPOCOMBUSTIBLE");
        add(lblTIPOCOMBUSTIBLE, new java.awt.GridBagConstraints());

        // Same viewport arrangement as OBSERVACIONES.
        jScrollTIPOCOMBUSTIBLE.setViewportView(txtTIPOCOMBUSTIBLE);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints2.weightx = 0.1;
        // Second of the three vertically weighted rows, together with OBSERVACIONES and the final
        // spacer.
        gridBagConstraints2.weighty = 0.1;
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        add(jScrollTIPOCOMBUSTIBLE, gridBagConstraints2);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        lblUSUARIO.setText("USUARIO");
        add(lblUSUARIO, new java.awt.GridBagConstraints());

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints2.weightx = 0.1;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtUSUARIO, gridBagConstraints2);

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        lblABONOFUENTEID.setText("ABONOFUENTEID");
        add(lblABONOFUENTEID, new java.awt.GridBagConstraints());

        gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints2.weightx = 0.1;
        gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
        add(txtABONOFUENTEID, gridBagConstraints2);

        // Placeholder label, replaced by the field caption when rellenarPantalla calls setLabel.
        jPanelCENTROID.setLabel("CENTROID");

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        // Search panels fill horizontally only and have no vertical weight, so they keep their
        // preferred height while taking the full row width.
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
        add(jPanelCENTROID, gridBagConstraints1);

        jPanelSERIEID.setLabel("SERIEID");

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
        add(jPanelSERIEID, gridBagConstraints1);

        jPanelCLIENTEID.setLabel("CLIENTEID");

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
        add(jPanelCLIENTEID, gridBagConstraints1);

        jPanelCUPONID.setLabel("CUPONID");

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
        add(jPanelCUPONID, gridBagConstraints1);

        jPanelFORMAPAGOID.setLabel("FORMAPAGOID");

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
        add(jPanelFORMAPAGOID, gridBagConstraints1);

        jPanelPROMOCIONID.setLabel("PROMOCIONID");

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
        add(jPanelPROMOCIONID, gridBagConstraints1);

        // FACTURADO is a checkbox placed among the search panels, between PROMOCIONID and
        // ARQUEOID, by add order.
        jCheckFACTURADO.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jCheckFACTURADO.setText("FACTURADO");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
        add(jCheckFACTURADO, gridBagConstraints1);

        jPanelARQUEOID.setLabel("ARQUEOID");

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
        add(jPanelARQUEOID, gridBagConstraints1);

        jPanelFACTURAID.setLabel("FACTURAID");

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
        add(jPanelFACTURAID, gridBagConstraints1);

        // TOTALFIJO likewise sits between the FACTURAID and GESTORID search panels.
        jCheckTOTALFIJO.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
        jCheckTOTALFIJO.setText("TOTALFIJO");
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
        add(jCheckTOTALFIJO, gridBagConstraints1);

        jPanelGESTORID.setLabel("GESTORID");

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
        add(jPanelGESTORID, gridBagConstraints1);

        // PAGADORID is the last data row. Only the spacer is added after it.
        jPanelPAGADORID.setLabel("PAGADORID");

        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
        add(jPanelPAGADORID, gridBagConstraints1);

        // Final spacer row with no insets and both weights set. It takes its third of the spare
        // height, so the space below the last data row grows with the window.
        gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        add(jPanelEspaciador, gridBagConstraints1);

    }// </editor-fold>

    /**
     * Widget fields below are assigned only in initComponents and bound only in rellenarPantalla,
     * except txtID, whose enabled state is also set in habilitarSegunEdicion.
     */
    private JLabelCZ lblID;
    private JLabelCZ lblCLASIFICACION;
    private JLabelCZ lblANO;
    private JLabelCZ lblNUMERO;
    private JLabelCZ lblENTREGADO;
    private JLabelCZ lblFECHA;
    private JLabelCZ lblIDENTIDAD;
    private JLabelCZ lblBASE0;
    private JLabelCZ lblBASE1;
    private JLabelCZ lblBASE2;
    private JLabelCZ lblBASE3;
    private JLabelCZ lblPORDESCCOMER;
    private JLabelCZ lblPORDESCPRONTOPAGO;
    private JLabelCZ lblTIPOIVA1;
    private JLabelCZ lblTIPOIVA2;
    private JLabelCZ lblTIPOIVA3;
    private JLabelCZ lblTIPORECARGO1;
    private JLabelCZ lblTIPORECARGO2;
    private JLabelCZ lblTIPORECARGO3;
    private JLabelCZ lblTOTALALBARAN;
    private JLabelCZ lblTOTALBASE1;
    private JLabelCZ lblTOTALBASE2;
    private JLabelCZ lblTOTALBASE3;
    private JLabelCZ lblTOTALDESC;
    private JLabelCZ lblTOTALIVA1;
    private JLabelCZ lblTOTALIVA2;
    private JLabelCZ lblTOTALIVA3;
    private JLabelCZ lblTOTALRECARGO1;
    private JLabelCZ lblTOTALRECARGO2;
    private JLabelCZ lblTOTALRECARGO3;
    private JLabelCZ lblMOMENTO;
    private JLabelCZ lblMOMENTOMODIF;
    private JLabelCZ lblOBSERVACIONES;
    private JLabelCZ lblREFERENCIA;
    private JLabelCZ lblSERVICIO;
    private JLabelCZ lblTIPOCOMBUSTIBLE;
    private JLabelCZ lblUSUARIO;
    private JLabelCZ lblABONOFUENTEID;
    /**
     * txtID is the one input whose editability changes with the table mode.
     */
    private JTextFieldCZ txtID;
    private JTextFieldCZ txtCLASIFICACION;
    private JTextFieldCZ txtANO;
    private JTextFieldCZ txtNUMERO;
    private JTextFieldCZ txtENTREGADO;
    private JTextFieldCZ txtFECHA;
    private JTextFieldCZ txtIDENTIDAD;
    private JTextFieldCZ txtBASE0;
    private JTextFieldCZ txtBASE1;
    private JTextFieldCZ txtBASE2;
    private JTextFieldCZ txtBASE3;
    private JTextFieldCZ txtPORDESCCOMER;
    private JTextFieldCZ txtPORDESCPRONTOPAGO;
    private JTextFieldCZ txtTIPOIVA1;
    private JTextFieldCZ txtTIPOIVA2;
    private JTextFieldCZ txtTIPOIVA3;
    private JTextFieldCZ txtTIPORECARGO1;
    private JTextFieldCZ txtTIPORECARGO2;
    private JTextFieldCZ txtTIPORECARGO3;
    private JTextFieldCZ txtTOTALALBARAN;
    private JTextFieldCZ txtTOTALBASE1;
    private JTextFieldCZ txtTOTALBASE2;
    private JTextFieldCZ txtTOTALBASE3;
    private JTextFieldCZ txtTOTALDESC;
    private JTextFieldCZ txtTOTALIVA1;
    private JTextFieldCZ txtTOTALIVA2;
    private JTextFieldCZ txtTOTALIVA3;
    private JTextFieldCZ txtTOTALRECARGO1;
    private JTextFieldCZ txtTOTALRECARGO2;
    private JTextFieldCZ txtTOTALRECARGO3;
    private JTextFieldCZ txtMOMENTO;
    private JTextFieldCZ txtMOMENTOMODIF;
    /**
     * A text area rather than a text field, matching the JTextAreaCZ created in initComponents. It
     * reaches the layout through jScrollOBSERVACIONES.
     */
    private utilesGUIx.JTextAreaCZ txtOBSERVACIONES;
    private JTextFieldCZ txtREFERENCIA;
    private JTextFieldCZ txtSERVICIO;
    /**
     * Also a text area, shown through jScrollTIPOCOMBUSTIBLE.
     */
    private utilesGUIx.JTextAreaCZ txtTIPOCOMBUSTIBLE;
    private JTextFieldCZ txtUSUARIO;
    private JTextFieldCZ txtABONOFUENTEID;
    /**
     * Checkboxes carry their own caption and are bound directly to their fields. None of them has
     * a matching lbl field.
     */
    private utilesGUIx.JCheckBoxCZ jCheckAPLICADA;
    private utilesGUIx.JCheckBoxCZ jCheckCERRADA;
    private utilesGUIx.JCheckBoxCZ jCheckESABONO;
    private utilesGUIx.JCheckBoxCZ jCheckEXENTOIVA;
    private utilesGUIx.JCheckBoxCZ jCheckRECARGO;
    private utilesGUIx.JCheckBoxCZ jCheckRECIBIDA;
    private utilesGUIx.JCheckBoxCZ jCheckFACTURADO;
    private utilesGUIx.JCheckBoxCZ jCheckTOTALFIJO;
    /**
     * Each search panel needs setDatos, then setLabel, then setField, all done in rellenarPantalla
     * before the panel reflects the record.
     */
    private utilesGUIx.panelesGenericos.JPanelBusqueda jPanelCENTROID;
    private utilesGUIx.panelesGenericos.JPanelBusqueda jPanelSERIEID;
    private utilesGUIx.panelesGenericos.JPanelBusqueda jPanelCLIENTEID;
    private utilesGUIx.panelesGenericos.JPanelBusqueda jPanelCUPONID;
    private utilesGUIx.panelesGenericos.JPanelBusqueda jPanelFORMAPAGOID;
    private utilesGUIx.panelesGenericos.JPanelBusqueda jPanelPROMOCIONID;
    private utilesGUIx.panelesGenericos.JPanelBusqueda jPanelARQUEOID;
    private utilesGUIx.panelesGenericos.JPanelBusqueda jPanelFACTURAID;
    private utilesGUIx.panelesGenericos.JPanelBusqueda jPanelGESTORID;
    private utilesGUIx.panelesGenericos.JPanelBusqueda jPanelPAGADORID;
    /**
     * Scroll panes exist only to hold the two text areas. They are added to the layout but never
     * bound to data.
     */
    private javax.swing.JScrollPane jScrollOBSERVACIONES;
    private javax.swing.JScrollPane jScrollTIPOCOMBUSTIBLE;

     /**------------------------------------------------------------------------
       Fin de los campos del formulario
      -------------------------------------------------------------------------*/
}
