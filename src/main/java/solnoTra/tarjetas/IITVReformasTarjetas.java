/*
 * Declares the callbacks that the host application supplies to the card module: general
 * application data, lookup of expedientes and inspections, printer and margin settings, report XML
 * and images, numbering of expedientes and inspections, print copies, and hooks around validating
 * and saving a card. JDatosGeneralesP keeps the one implementation passed to its inicializar and
 * delegates getDatosGenerales to it, so that call must come before anything relies on these
 * methods.
 */
package solnoTra.tarjetas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;

import velmeZa.tablas.JTEXPEDIENTES;
import velmeZa.tablas.JTINSPECCIONES;

import solnoTra.tarjetas.tablasExtend.JTEERTARJETAINSPECCION;

import utilesGUIx.aplicacion.JDatosGeneralesAplicacionModelo;

public interface IITVReformasTarjetas {

  JDatosGeneralesAplicacionModelo getDatosGenerales();
  /**
   * Of the two lookups, only this one declares checked exceptions, so callers of getTablaPorExp
   * cannot expect a failure to be reported as an exception.
   */
  JTEXPEDIENTES getExpedientes(IServerServidorDatos poServer,String psEstacion,String psTipo,String psAnio)throws Exception;
  JTINSPECCIONES getTablaPorExp(IServerServidorDatos poServer,String psEstacion,String psTipo,String psAnio);
  String getImpresora(String psPosiImpresora);
  float getMargen(String psMargenFichaPeticion,String psMargen);
  String getImpresora();
  String getInformeXML(String psInforme);
  String msNumeroExpediente(String psEstacion, String psTipo, String psAnio, boolean pbIncluirTipo) throws Exception;
  String msNumeroInspeccion(JTINSPECCIONES poInspeccion);
  String getImagenInforme(String psRuta);
  JITVReformasTarjetasParam getParam();
  
  int getCopias(JTEERTARJETAINSPECCION poTarjeta) throws Exception;
  boolean isUnidadesEnImpresion() throws Exception;
  
  /**
   * Valida los datos de la tarjeta antes de guardarla
   */
  boolean validarDatos(JTEERTARJETAINSPECCION poTarjeta) throws Exception ;
  /**
   * Se llama despues de guardar la tarjeta
   */
  boolean despuesGuardar(JTEERTARJETAINSPECCION poTarjeta) throws Exception ;
  
  
  JListDatos getCamposDependientesFicha(JTEERTARJETAINSPECCION poTarjeta) throws Exception ;
  
  int getTamanoMaximoObservaciones() throws Exception ;
  /**
   * Indica si el orden de los campos de la pantalla sigue el orden del impreso
   */
  boolean isOrdenPantallaComoImpreso() throws Exception ;
}
