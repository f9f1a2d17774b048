package solnoTra.plugInImportar.alfamicrogest;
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

import java.awt.event.ActionEvent;

import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.plugin.IPlugIn;

public class JPlugInPrincipal extends  javax.swing.JFrame  implements IPlugIn{

	private void jMenuMMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUDActionPerformed(ActionEvent evt) {
		try{
			JT2MEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD loMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD=new JT2MEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD(JDatosGeneralesP.getDatosGenerales().getServer(),JDatosGeneralesP.getDatosGenerales());
				loMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.mostrarFormPrinci();
		}catch(Exception e){
			  	JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
		}
	}	
	
	
	private void jMenuMMENUActionPerformed(ActionEvent evt) {
		try{
			JT2MENU loMENU=new JT2MENU(JDatosGeneralesP.getDatosGenerales().getServer(),JDatosGeneralesP.getDatosGenerales());
				loMENU.mostrarFormPrinci();
		}catch(Exception e){
			  	JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
		}
	}	
	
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
	
	
	private void jMenuMOBSERVACIONMEDIDAActionPerformed(ActionEvent evt) {
		try{
			JT2OBSERVACIONMEDIDA loOBSERVACIONMEDIDA=new JT2OBSERVACIONMEDIDA(JDatosGeneralesP.getDatosGenerales().getServer(),JDatosGeneralesP.getDatosGenerales());
				loOBSERVACIONMEDIDA.mostrarFormPrinci();
		}catch(Exception e){
			  	JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
		}
	}	
	
	
	private void jMenuMPAGOActionPerformed(ActionEvent evt) {
		try{
			JT2PAGO loPAGO=new JT2PAGO(JDatosGeneralesP.getDatosGenerales().getServer(),JDatosGeneralesP.getDatosGenerales());
				loPAGO.mostrarFormPrinci();
		}catch(Exception e){
			  	JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
		}
	}	
	
	
	private void jMenuMPARTECAJAActionPerformed(ActionEvent evt) {
		try{
			JT2PARTECAJA loPARTECAJA=new JT2PARTECAJA(JDatosGeneralesP.getDatosGenerales().getServer(),JDatosGeneralesP.getDatosGenerales());
				loPARTECAJA.mostrarFormPrinci();
		}catch(Exception e){
			  	JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
		}
	}	
	
	
	private void jMenuMPARTECAJAAUDActionPerformed(ActionEvent evt) {
		try{
			JT2PARTECAJAAUD loPARTECAJAAUD=new JT2PARTECAJAAUD(JDatosGeneralesP.getDatosGenerales().getServer(),JDatosGeneralesP.getDatosGenerales());
				loPARTECAJAAUD.mostrarFormPrinci();
		}catch(Exception e){
			  	JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
		}
	}	
	
	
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
	
	
	private void jMenuMPERIODICIDADActionPerformed(ActionEvent evt) {
		try{
			JT2PERIODICIDAD loPERIODICIDAD=new JT2PERIODICIDAD(JDatosGeneralesP.getDatosGenerales().getServer(),JDatosGeneralesP.getDatosGenerales());
				loPERIODICIDAD.mostrarFormPrinci();
		}catch(Exception e){
			  	JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
		}
	}	
	
	
	private void jMenuMPOBLACIONESActionPerformed(ActionEvent evt) {
		try{
			JT2POBLACIONES loPOBLACIONES=new JT2POBLACIONES(JDatosGeneralesP.getDatosGenerales().getServer(),JDatosGeneralesP.getDatosGenerales());
				loPOBLACIONES.mostrarFormPrinci();
		}catch(Exception e){
			  	JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
		}
	}	
	
	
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
	
	
	private void jMenuMPROMOCIONActionPerformed(ActionEvent evt) {
		try{
			JT2PROMOCION loPROMOCION=new JT2PROMOCION(JDatosGeneralesP.getDatosGenerales().getServer(),JDatosGeneralesP.getDatosGenerales());
				loPROMOCION.mostrarFormPrinci();
		}catch(Exception e){
			  	JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
		}
	}	
	
	
	private void jMenuMPROMOCIONAUDActionPerformed(ActionEvent evt) {
		try{
			JT2PROMOCIONAUD loPROMOCIONAUD=new JT2PROMOCIONAUD(JDatosGeneralesP.getDatosGenerales().getServer(),JDatosGeneralesP.getDatosGenerales());
				loPROMOCIONAUD.mostrarFormPrinci();
		}catch(Exception e){
			  	JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
		}
	}	
	
	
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
	
	
	private void jMenuMPROMOCIONCENTROAUDActionPerformed(ActionEvent evt) {
		try{
			JT2PROMOCIONCENTROAUD loPROMOCIONCENTROAUD=new JT2PROMOCIONCENTROAUD(JDatosGeneralesP.getDatosGenerales().getServer(),JDatosGeneralesP.getDatosGenerales());
				loPROMOCIONCENTROAUD.mostrarFormPrinci();
		}catch(Exception e){
			  	JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
		}
	}	
	
	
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
	
	
	private void jMenuMPROMOCIONZONAAUDActionPerformed(ActionEvent evt) {
		try{
			JT2PROMOCIONZONAAUD loPROMOCIONZONAAUD=new JT2PROMOCIONZONAAUD(JDatosGeneralesP.getDatosGenerales().getServer(),JDatosGeneralesP.getDatosGenerales());
				loPROMOCIONZONAAUD.mostrarFormPrinci();
		}catch(Exception e){
			  	JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
		}
	}	
	
	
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
	
	
	private void jMenuMSERIEActionPerformed(ActionEvent evt) {
		try{
			JT2SERIE loSERIE=new JT2SERIE(JDatosGeneralesP.getDatosGenerales().getServer(),JDatosGeneralesP.getDatosGenerales());
				loSERIE.mostrarFormPrinci();
		}catch(Exception e){
			  	JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
		}
	}	
	
	
	private void jMenuMSERIEAUDActionPerformed(ActionEvent evt) {
		try{
			JT2SERIEAUD loSERIEAUD=new JT2SERIEAUD(JDatosGeneralesP.getDatosGenerales().getServer(),JDatosGeneralesP.getDatosGenerales());
				loSERIEAUD.mostrarFormPrinci();
		}catch(Exception e){
			  	JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
		}
	}	
	
	
	private void jMenuMTARIFAActionPerformed(ActionEvent evt) {
		try{
			JT2TARIFA loTARIFA=new JT2TARIFA(JDatosGeneralesP.getDatosGenerales().getServer(),JDatosGeneralesP.getDatosGenerales());
				loTARIFA.mostrarFormPrinci();
		}catch(Exception e){
			  	JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
		}
	}	
	
	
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
}
