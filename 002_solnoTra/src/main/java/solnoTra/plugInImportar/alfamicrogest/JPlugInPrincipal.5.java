package solnoTra.plugInImportar.alfamicrogest;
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

import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.plugin.IPlugIn;

public class JPlugInPrincipal extends javax.swing.JFrame implements IPlugIn {

    private void jMenuMGESTORCOMERCIALPROMOCIONAUDActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMGESTORCOMERCIALPROMOCIONAUDActionPerformed
        try {
            JT2GESTORCOMERCIALPROMOCIONAUD loGESTORCOMERCIALPROMOCIONAUD = new JT2GESTORCOMERCIALPROMOCIONAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loGESTORCOMERCIALPROMOCIONAUD.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMGESTORCOMERCIALPROMOCIONAUDActionPerformed

    private void jMenuMGRUPOARTICULOSActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMGRUPOARTICULOSActionPerformed
        try {
            JT2GRUPOARTICULOS loGRUPOARTICULOS = new JT2GRUPOARTICULOS(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loGRUPOARTICULOS.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMGRUPOARTICULOSActionPerformed

    private void jMenuMGRUPOARTICULOSAUDActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMGRUPOARTICULOSAUDActionPerformed
        try {
            JT2GRUPOARTICULOSAUD loGRUPOARTICULOSAUD = new JT2GRUPOARTICULOSAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loGRUPOARTICULOSAUD.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMGRUPOARTICULOSAUDActionPerformed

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

    private void jMenuMGRUPOCLIENTEAUDActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMGRUPOCLIENTEAUDActionPerformed
        try {
            JT2GRUPOCLIENTEAUD loGRUPOCLIENTEAUD = new JT2GRUPOCLIENTEAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loGRUPOCLIENTEAUD.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMGRUPOCLIENTEAUDActionPerformed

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

    private void jMenuMGRUPOINSPECCIONAUDActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMGRUPOINSPECCIONAUDActionPerformed
        try {
            JT2GRUPOINSPECCIONAUD loGRUPOINSPECCIONAUD = new JT2GRUPOINSPECCIONAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loGRUPOINSPECCIONAUD.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMGRUPOINSPECCIONAUDActionPerformed

    private void jMenuMIMPRESIONActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMIMPRESIONActionPerformed
        try {
            JT2IMPRESION loIMPRESION = new JT2IMPRESION(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loIMPRESION.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMIMPRESIONActionPerformed

    private void jMenuMIMPRESIONAUDActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMIMPRESIONAUDActionPerformed
        try {
            JT2IMPRESIONAUD loIMPRESIONAUD = new JT2IMPRESIONAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loIMPRESIONAUD.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMIMPRESIONAUDActionPerformed

    private void jMenuMIMPRESIONINSPECCIONActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMIMPRESIONINSPECCIONActionPerformed
        try {
            JT2IMPRESIONINSPECCION loIMPRESIONINSPECCION = new JT2IMPRESIONINSPECCION(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loIMPRESIONINSPECCION.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMIMPRESIONINSPECCIONActionPerformed

    private void jMenuMINSPECCIONActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMINSPECCIONActionPerformed
        try {
            JT2INSPECCION loINSPECCION = new JT2INSPECCION(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loINSPECCION.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMINSPECCIONActionPerformed

    private void jMenuMITVREVISIONENTITYActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMITVREVISIONENTITYActionPerformed
        try {
            JT2ITVREVISIONENTITY loITVREVISIONENTITY = new JT2ITVREVISIONENTITY(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loITVREVISIONENTITY.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMITVREVISIONENTITYActionPerformed

    private void jMenuMLIMITEActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMLIMITEActionPerformed
        try {
            JT2LIMITE loLIMITE = new JT2LIMITE(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loLIMITE.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMLIMITEActionPerformed

    private void jMenuMLINEAActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMLINEAActionPerformed
        try {
            JT2LINEA loLINEA = new JT2LINEA(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loLINEA.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMLINEAActionPerformed

    private void jMenuMLINEAAGRUPACIONActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMLINEAAGRUPACIONActionPerformed
        try {
            JT2LINEAAGRUPACION loLINEAAGRUPACION = new JT2LINEAAGRUPACION(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loLINEAAGRUPACION.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMLINEAAGRUPACIONActionPerformed

    private void jMenuMLINEAAGRUPACIONAUDActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMLINEAAGRUPACIONAUDActionPerformed
        try {
            JT2LINEAAGRUPACIONAUD loLINEAAGRUPACIONAUD = new JT2LINEAAGRUPACIONAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loLINEAAGRUPACIONAUD.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMLINEAAGRUPACIONAUDActionPerformed

    private void jMenuMLINEATARIFAActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMLINEATARIFAActionPerformed
        try {
            JT2LINEATARIFA loLINEATARIFA = new JT2LINEATARIFA(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loLINEATARIFA.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMLINEATARIFAActionPerformed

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

    private void jMenuMMAQUINAActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMMAQUINAActionPerformed
        try {
            JT2MAQUINA loMAQUINA = new JT2MAQUINA(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loMAQUINA.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMMAQUINAActionPerformed

    private void jMenuMMEDIDAActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMMEDIDAActionPerformed
        try {
            JT2MEDIDA loMEDIDA = new JT2MEDIDA(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loMEDIDA.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMMEDIDAActionPerformed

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

    private void jMenuMMEDIDASEXCLUIDASGRUPAUDActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuMMEDIDASEXCLUIDASGRUPAUDActionPerformed
        try {
            JT2MEDIDASEXCLUIDASGRUPAUD loMEDIDASEXCLUIDASGRUPAUD = new JT2MEDIDASEXCLUIDASGRUPAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loMEDIDASEXCLUIDASGRUPAUD.mostrarFormPrinci();
        } catch (Exception e) {
            JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }
    }//GEN-LAST:event_jMenuMMEDIDASEXCLUIDASGRUPAUDActionPerformed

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

}
