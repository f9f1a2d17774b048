package solnoTra.plugInImportar.alfamicrogest;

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

import java.awt.event.ActionEvent;

import javax.swing.JFrame;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.plugin.IPlugIn;

/*
 * Handlers that open the maintenance forms for each table from the plug-in's menu.
 */
public class JPlugInPrincipal extends JFrame implements IPlugIn {

	private void jMenuMCOBROFACTURAActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2COBROFACTURA loCOBROFACTURA = new JT2COBROFACTURA(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loCOBROFACTURA.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	private void jMenuMCOBROFACTURAAUDActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2COBROFACTURAAUD loCOBROFACTURAAUD = new JT2COBROFACTURAAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loCOBROFACTURAAUD.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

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

	private void jMenuMCONCEPTOActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2CONCEPTO loCONCEPTO = new JT2CONCEPTO(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loCONCEPTO.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	private void jMenuMCONCEPTOAUDActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2CONCEPTOAUD loCONCEPTOAUD = new JT2CONCEPTOAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loCONCEPTOAUD.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	private void jMenuMCONTADORActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2CONTADOR loCONTADOR = new JT2CONTADOR(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loCONTADOR.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	private void jMenuMCUPONPROMOCIONActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2CUPONPROMOCION loCUPONPROMOCION = new JT2CUPONPROMOCION(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loCUPONPROMOCION.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	private void jMenuMCUPONPROMOCIONAUDActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2CUPONPROMOCIONAUD loCUPONPROMOCIONAUD = new JT2CUPONPROMOCIONAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loCUPONPROMOCIONAUD.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	private void jMenuMDEFECTOActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2DEFECTO loDEFECTO = new JT2DEFECTO(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loDEFECTO.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	private void jMenuMDOCUMENTOActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2DOCUMENTO loDOCUMENTO = new JT2DOCUMENTO(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loDOCUMENTO.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	private void jMenuMDOCUMENTOAUDActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2DOCUMENTOAUD loDOCUMENTOAUD = new JT2DOCUMENTOAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loDOCUMENTOAUD.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	private void jMenuMEMPLEADOActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2EMPLEADO loEMPLEADO = new JT2EMPLEADO(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loEMPLEADO.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	private void jMenuMEMPLEADOAUDActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2EMPLEADOAUD loEMPLEADOAUD = new JT2EMPLEADOAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loEMPLEADOAUD.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	private void jMenuMETIQUETAActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2ETIQUETA loETIQUETA = new JT2ETIQUETA(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loETIQUETA.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	private void jMenuMETIQUETAAUDActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2ETIQUETAAUD loETIQUETAAUD = new JT2ETIQUETAAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loETIQUETAAUD.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	private void jMenuMFACTURAActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2FACTURA loFACTURA = new JT2FACTURA(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loFACTURA.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	private void jMenuMFACTURAAUDActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2FACTURAAUD loFACTURAAUD = new JT2FACTURAAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loFACTURAAUD.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	private void jMenuMFASEINSPECCIONActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2FASEINSPECCION loFASEINSPECCION = new JT2FASEINSPECCION(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loFASEINSPECCION.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	private void jMenuMFORMAPAGOActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2FORMAPAGO loFORMAPAGO = new JT2FORMAPAGO(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loFORMAPAGO.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	private void jMenuMFORMAPAGOAUDActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2FORMAPAGOAUD loFORMAPAGOAUD = new JT2FORMAPAGOAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loFORMAPAGOAUD.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	private void jMenuMFORMAPAGOCENTROActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2FORMAPAGOCENTRO loFORMAPAGOCENTRO = new JT2FORMAPAGOCENTRO(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loFORMAPAGOCENTRO.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	private void jMenuMFORMAPAGOCENTROAUDActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2FORMAPAGOCENTROAUD loFORMAPAGOCENTROAUD = new JT2FORMAPAGOCENTROAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loFORMAPAGOCENTROAUD.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	private void jMenuMFRACCIONMONEDAActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2FRACCIONMONEDA loFRACCIONMONEDA = new JT2FRACCIONMONEDA(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loFRACCIONMONEDA.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	private void jMenuMFRACCIONMONEDAAUDActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2FRACCIONMONEDAAUD loFRACCIONMONEDAAUD = new JT2FRACCIONMONEDAAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loFRACCIONMONEDAAUD.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	private void jMenuMFRACCIONTPVActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2FRACCIONTPV loFRACCIONTPV = new JT2FRACCIONTPV(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loFRACCIONTPV.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	private void jMenuMFRACCIONTPVAUDActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2FRACCIONTPVAUD loFRACCIONTPVAUD = new JT2FRACCIONTPVAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loFRACCIONTPVAUD.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	private void jMenuMGESTORCOMERCIALActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2GESTORCOMERCIAL loGESTORCOMERCIAL = new JT2GESTORCOMERCIAL(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loGESTORCOMERCIAL.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

	private void jMenuMGESTORCOMERCIALAUDActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2GESTORCOMERCIALAUD loGESTORCOMERCIALAUD = new JT2GESTORCOMERCIALAUD(JDatosGeneralesP.getDatosGenerales().getServer(), JDatosGeneralesP.getDatosGenerales());
			loGESTORCOMERCIALAUD.mostrarFormPrinci();
		} catch (Exception loError) {
			JMsgBox.mensajeErrorYLog(this, loError, this.getClass().getName());
		}
	}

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


}
