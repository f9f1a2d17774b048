package solnoTra.plugInImportar.alfamicrogest;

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

import javax.swing.JFrame;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.plugin.IPlugIn;

// Menu action handlers that open the maintenance forms of the plug-in's tables.
public class JPlugInPrincipal extends JFrame  implements IPlugIn {
    

    private void jMenuMTARIFACLASIFICACIONActionPerformed(java.awt.event.ActionEvent evt) {
        try {                                                  
            
            JTEETARIFACLASIFICACION loTARIFACLASIFICACION = new JTEETARIFACLASIFICACION(JDatosGeneralesP.getDatosGenerales().getServer());
            JTEETARIFACLASIFICACION loTARIFACLASIFICACIONC = new JTEETARIFACLASIFICACION(JDatosGeneralesP.getDatosGenerales().getServer());
            JT2GENERICO loGenerico = new JT2GENERICO(JDatosGeneralesP.getDatosGenerales(), loTARIFACLASIFICACION, loTARIFACLASIFICACIONC, JTEETARIFACLASIFICACION.getPasarACache());            
            loGenerico.mostrarFormPrinci();

        } catch (Exception ex) {
            JMsgBox.mensajeErrorYLog(this, ex, this.getClass().getName());
        }
    }
    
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
    
     private void jMenuMTIPOINSPECCIONActionPerformed(java.awt.event.ActionEvent evt) {
        try {                                                  
            JT2TIPOINSPECCION loTIPOINSPECCION = new JT2TIPOINSPECCION(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loTIPOINSPECCION.mostrarFormPrinci();

        } catch (Exception ex) {
            JMsgBox.mensajeErrorYLog(this, ex, this.getClass().getName());
        }
    }
    
    
    private void jMenuMTIPOINSPECCIONAUDActionPerformed(java.awt.event.ActionEvent evt) {
        try {                                                  
            JT2TIPOINSPECCIONAUD loTIPOINSPECCIONAUD = new JT2TIPOINSPECCIONAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loTIPOINSPECCIONAUD.mostrarFormPrinci();

        } catch (Exception ex) {
            JMsgBox.mensajeErrorYLog(this, ex, this.getClass().getName());
        }
    }
    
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
    
    private void jMenuMTIPOINSPECCIONGRUPOINSPECCIONAUDActionPerformed(java.awt.event.ActionEvent evt) {
        try {                                                  
            JT2TIPOINSPECCIONGRUPOINSPECCIONAUD loTIPOINSPECCIONGRUPOINSPECCIONAUD = new JT2TIPOINSPECCIONGRUPOINSPECCIONAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loTIPOINSPECCIONGRUPOINSPECCIONAUD.mostrarFormPrinci();

        } catch (Exception ex) {
            JMsgBox.mensajeErrorYLog(this, ex, this.getClass().getName());
        }
    }
    
    private void jMenuMTIPOPUNTOActionPerformed(java.awt.event.ActionEvent evt) {
        try {                                                  
            JT2TIPOPUNTO loTIPOPUNTO = new JT2TIPOPUNTO(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loTIPOPUNTO.mostrarFormPrinci();

        } catch (Exception ex) {
            JMsgBox.mensajeErrorYLog(this, ex, this.getClass().getName());
        }
    }
    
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
    
    private void jMenuMTPVTARJETAActionPerformed(java.awt.event.ActionEvent evt) {
        try {                                                  
            JT2TPVTARJETA loTPVTARJETA = new JT2TPVTARJETA(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loTPVTARJETA.mostrarFormPrinci();

        } catch (Exception ex) {
            JMsgBox.mensajeErrorYLog(this, ex, this.getClass().getName());
        }
    }
    
    private void jMenuMTPVTARJETAAUDActionPerformed(java.awt.event.ActionEvent evt) {
        try {                                                  
            JT2TPVTARJETAAUD loTPVTARJETAAUD = new JT2TPVTARJETAAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loTPVTARJETAAUD.mostrarFormPrinci();

        } catch (Exception ex) {
            JMsgBox.mensajeErrorYLog(this, ex, this.getClass().getName());
        }
    }
    
    private void jMenuMVEHICULOActionPerformed(java.awt.event.ActionEvent evt) {
        try {                                                  
            JT2VEHICULO loVEHICULO = new JT2VEHICULO(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loVEHICULO.mostrarFormPrinci();

        } catch (Exception ex) {
            JMsgBox.mensajeErrorYLog(this, ex, this.getClass().getName());
        }
    }
    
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
    
    private void jMenuMVISTOActionPerformed(java.awt.event.ActionEvent evt) {
        try {                                                  
            JT2VISTO loVISTO = new JT2VISTO(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loVISTO.mostrarFormPrinci();

        } catch (Exception ex) {
            JMsgBox.mensajeErrorYLog(this, ex, this.getClass().getName());
        }
    }
    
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
     
      private void jMenuMZONAAUDActionPerformed(java.awt.event.ActionEvent evt) {
        try {                                                  
            JT2ZONAAUD loZONAAUD = new JT2ZONAAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
            loZONAAUD.mostrarFormPrinci();

        } catch (Exception ex) {
            JMsgBox.mensajeErrorYLog(this, ex, this.getClass().getName());
        }
    }    
}
