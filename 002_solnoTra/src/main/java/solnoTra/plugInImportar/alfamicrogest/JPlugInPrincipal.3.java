package solnoTra.plugInImportar.alfamicrogest;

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

import javax.swing.JFrame;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.plugin.IPlugIn;

public class JPlugInPrincipal extends JFrame implements IPlugIn {

	private void jMenuMALBARANActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JT2ALBARAN loALBARAN = new JT2ALBARAN(JDatosGeneralesP
					.getDatosGenerales().getServer(), JDatosGeneralesP
					.getDatosGenerales());
			loALBARAN.mostrarFormPrinci();
		} catch (Exception e) {
			JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
		}
	}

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

	private void jMenuMCAJAActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			JTEECAJA loCAJA = new JTEECAJA(JDatosGeneralesP
					.getDatosGenerales().getServer());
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
}
