package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECENTRO;

import utiles.JDepuracion;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.msgbox.JMsgBox;

/**
 * Edit form for a centre, with one tab per related table.
 */
public class JPanelCENTRO extends JPanelGENERALBASE     {

   private JTEECENTRO moCENTRO;

   private javax.swing.JTabbedPane jTabbedPane1;
   private javax.swing.JPanel jPanelALBARANCENTROID;
   private javax.swing.JPanel jPanelARQUEOCENTROID;
   private javax.swing.JPanel jPanelARTICULOCENTROCENTROID;
   private javax.swing.JPanel jPanelCENTROMEDEXCCENTROID;
   private javax.swing.JPanel jPanelCENTROMEDEXCSI0CENTROID;
   private javax.swing.JPanel jPanelCLIENTECENTROCENTROID;
   private javax.swing.JPanel jPanelCOBROFACTURACENTROID;
   private javax.swing.JPanel jPanelCUPONPROMOCIONCENTROID;
   private javax.swing.JPanel jPanelEMPLEADOCENTROID;
   private javax.swing.JPanel jPanelFACTURACENTROID;
   private javax.swing.JPanel jPanelFORMAPAGOCENTROCENTROID;
   private javax.swing.JPanel jPanelINSPECCIONCENTROID;
   private javax.swing.JPanel jPanelLINEACENTROID;
   private javax.swing.JPanel jPanelMAQUINACENTROID;
   private javax.swing.JPanel jPanelMEDIDASEXCLUIDASGRUPCENTROID;
   private javax.swing.JPanel jPanelMENUCENTROID;
   private javax.swing.JPanel jPanelPARTECAJACENTROID;
   private javax.swing.JPanel jPanelPROMOCIONCENTROCENTROSID;
   private javax.swing.JPanel jPanelSERIECENTROID;
   private javax.swing.JPanel jPanelTARIFACENTROID;
   private javax.swing.JPanel jPanelTPVTARJETACENTROID;

   private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoALBARANCENTROID;
   private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoARQUEOCENTROID;
   private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoARTICULOCENTROCENTROID;
   private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoCENTROMEDEXCCENTROID;
   private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoCENTROMEDEXCSI0CENTROID;
   private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoCLIENTECENTROCENTROID;
   private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoCOBROFACTURACENTROID;
   private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoCUPONPROMOCIONCENTROID;
   private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoEMPLEADOCENTROID;
   private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoFACTURACENTROID;
   private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoFORMAPAGOCENTROCENTROID;
   private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoINSPECCIONCENTROID;
   private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoLINEACENTROID;
   private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoMAQUINACENTROID;
   private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoMEDIDASEXCLUIDASGRUPCENTROID;
   private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoMENUCENTROID;
   private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoPARTECAJACENTROID;
   private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoPROMOCIONCENTROCENTROSID;
   private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoSERIECENTROID;
   private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoTARIFACENTROID;
   private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoTPVTARJETACENTROID;

   private JTextFieldCZ txtID;

   @Override
    public void habilitarSegunEdicion() throws Exception            {
         // the ID can only be edited while inserting
         if (moCENTRO.moList.getModoTabla() == 2)  txtID.setEnabled(true);
         else                                      txtID.setEnabled(false);
      }
   @Override
    public void ponerTipoTextos() throws Exception {
      }
   @Override
    public void mostrarDatos() throws Exception {
         this.jTabbedPane1StateChanged(null);
      }
   @Override
    public void establecerDatos() throws Exception   {
         moCENTRO.validarCampos();
      }
   @Override
    public void aceptar() throws Exception {
         int lModo = getModoTabla();
         IResultado loResult = moCENTRO.guardar();
         if (loResult.getBien())    actualizarPadre(lModo);
         else                       throw new Exception(loResult.getMensaje());
      }
   @Override
    public Rectangulo getTanano()     {
         return new Rectangulo(0, 0, 740, 5405);
      }


   private void compruebaPK() throws Exception     {
         if (txtID.getText().compareTo("")==0)     {
            jTabbedPane1.setSelectedIndex(0);
            throw new Exception("Es necesario guardar datos antes de continuar");
         }
      }
   @Override
    public void setBloqueoControles(boolean pbBloqueo) throws Exception     {
         super.setBloqueoControles(pbBloqueo);
         setBloqueoControlesContainer(jPanelALBARANCENTROID, false);
         setBloqueoControlesContainer(jPanelARQUEOCENTROID, false);
         setBloqueoControlesContainer(jPanelARTICULOCENTROCENTROID, false);
         setBloqueoControlesContainer(jPanelCENTROMEDEXCCENTROID, false);
         setBloqueoControlesContainer(jPanelCENTROMEDEXCSI0CENTROID, false);
         setBloqueoControlesContainer(jPanelCLIENTECENTROCENTROID, false);
         setBloqueoControlesContainer(jPanelCOBROFACTURACENTROID, false);
         setBloqueoControlesContainer(jPanelCUPONPROMOCIONCENTROID, false);
         setBloqueoControlesContainer(jPanelEMPLEADOCENTROID, false);
         setBloqueoControlesContainer(jPanelFACTURACENTROID, false);
         setBloqueoControlesContainer(jPanelFORMAPAGOCENTROCENTROID, false);
         setBloqueoControlesContainer(jPanelINSPECCIONCENTROID, false);
         setBloqueoControlesContainer(jPanelLINEACENTROID, false);
         setBloqueoControlesContainer(jPanelMAQUINACENTROID, false);
         setBloqueoControlesContainer(jPanelMEDIDASEXCLUIDASGRUPCENTROID, false);
         setBloqueoControlesContainer(jPanelMENUCENTROID, false);
         setBloqueoControlesContainer(jPanelPARTECAJACENTROID, false);
         setBloqueoControlesContainer(jPanelPROMOCIONCENTROCENTROSID, false);
         setBloqueoControlesContainer(jPanelSERIECENTROID, false);
         setBloqueoControlesContainer(jPanelTARIFACENTROID, false);
         setBloqueoControlesContainer(jPanelTPVTARJETACENTROID, false);
      }

   private void jTabbedPane1StateChanged(javax.swing.event.ChangeEvent evt) {
         try  {
            if (jTabbedPane1.getSelectedIndex() >= 0)     {
               switch(jTabbedPane1.getSelectedIndex())     {
                  case 1:
                     compruebaPK();
                     jPanelGenericoALBARANCENTROID.setControlador( moCENTRO.getControlador("ALBARAN", moPadre.getParametros().getMostrarPantalla()));
                     break;
                  case 2:
                     compruebaPK();
                     jPanelGenericoARQUEOCENTROID.setControlador( moCENTRO.getControlador("ARQUEO", moPadre.getParametros().getMostrarPantalla()));
                     break;
                  case 3:
                     compruebaPK();
                     jPanelGenericoARTICULOCENTROCENTROID.setControlador( moCENTRO.getControlador("ARTICULOCENTRO", moPadre.getParametros().getMostrarPantalla()));
                     break;
                  case 4:
                     compruebaPK();
                     jPanelGenericoCENTROMEDEXCCENTROID.setControlador( moCENTRO.getControlador("CENTRO_MEDEXC", moPadre.getParametros().getMostrarPantalla()));
                     break;
                  case 5:
                     compruebaPK();
                     jPanelGenericoCENTROMEDEXCSI0CENTROID.setControlador( moCENTRO.getControlador("CENTRO_MEDEXCSI0", moPadre.getParametros().getMostrarPantalla()));
                     break;
                  case 6:
                     compruebaPK();
                     jPanelGenericoCLIENTECENTROCENTROID.setControlador( moCENTRO.getControlador("CLIENTECENTRO", moPadre.getParametros().getMostrarPantalla()));
                     break;
                  case 7:
                     compruebaPK();
                     jPanelGenericoCOBROFACTURACENTROID.setControlador( moCENTRO.getControlador("COBROFACTURA", moPadre.getParametros().getMostrarPantalla()));
                     break;
                  case 8:
                     compruebaPK();
                     jPanelGenericoCUPONPROMOCIONCENTROID.setControlador( moCENTRO.getControlador("CUPONPROMOCION", moPadre.getParametros().getMostrarPantalla()));
                     break;
                  case 9:
                     compruebaPK();
                     jPanelGenericoEMPLEADOCENTROID.setControlador( moCENTRO.getControlador("EMPLEADO", moPadre.getParametros().getMostrarPantalla()));
                     break;
                  case 10:
                     compruebaPK();
                     jPanelGenericoFACTURACENTROID.setControlador( moCENTRO.getControlador("FACTURA", moPadre.getParametros().getMostrarPantalla()));
                     break;
                  case 11:
                     compruebaPK();
                     jPanelGenericoFORMAPAGOCENTROCENTROID.setControlador( moCENTRO.getControlador("FORMAPAGOCENTRO", moPadre.getParametros().getMostrarPantalla()));
                     break;
                  case 12:
                     compruebaPK();
                     jPanelGenericoINSPECCIONCENTROID.setControlador( moCENTRO.getControlador("INSPECCION", moPadre.getParametros().getMostrarPantalla()));
                     break;
                  case 13:
                     compruebaPK();
                     jPanelGenericoLINEACENTROID.setControlador( moCENTRO.getControlador("LINEA", moPadre.getParametros().getMostrarPantalla()));
                     break;
                  case 14:
                     compruebaPK();
                     jPanelGenericoMAQUINACENTROID.setControlador( moCENTRO.getControlador("MAQUINA", moPadre.getParametros().getMostrarPantalla()));
                     break;
                  case 15:
                     compruebaPK();
                     jPanelGenericoMEDIDASEXCLUIDASGRUPCENTROID.setControlador( moCENTRO.getControlador("MEDIDASEXCLUIDASGRUP", moPadre.getParametros().getMostrarPantalla()));
                     break;
                  case 16:
                     compruebaPK();
                     jPanelGenericoMENUCENTROID.setControlador( moCENTRO.getControlador("MENU", moPadre.getParametros().getMostrarPantalla()));
                     break;
                  case 17:
                     compruebaPK();
                     jPanelGenericoPARTECAJACENTROID.setControlador( moCENTRO.getControlador("PARTECAJA", moPadre.getParametros().getMostrarPantalla()));
                     break;
                  case 18:
                     compruebaPK();
                     jPanelGenericoPROMOCIONCENTROCENTROSID.setControlador( moCENTRO.getControlador("PROMOCION_CENTRO", moPadre.getParametros().getMostrarPantalla()));
                     break;
                  case 19:
                     compruebaPK();
                     jPanelGenericoSERIECENTROID.setControlador( moCENTRO.getControlador("SERIE", moPadre.getParametros().getMostrarPantalla()));
                     break;
                  case 20:
                     compruebaPK();
                     jPanelGenericoTARIFACENTROID.setControlador( moCENTRO.getControlador("TARIFA", moPadre.getParametros().getMostrarPantalla()));
                     break;
                  case 21:
                     compruebaPK();
                     jPanelGenericoTPVTARJETACENTROID.setControlador( moCENTRO.getControlador("TPVTARJETA", moPadre.getParametros().getMostrarPantalla()));
                     break;
               }
            }
         } catch (Exception e) {
            JDepuracion.anadirTexto(getClass().getName(), e);
            JMsgBox.mensajeError(this, e.toString());
         }
      }

}
