package solnoTra.tablasExtend.util;

import velmeZa.tablas2.JEtiqueta;

import utiles.JCadenas;

import utilesGUIxSeguridad.ICertificados;

/**
 * Signs and checks a string built from the label's inspection date, validity date, plate,
 * inspection number and, when mbConCodInspector is set, the inspector code.
 */
public class FirmaCadena{
  private final JEtiqueta etiqueta;
  public FirmaCadena(JEtiqueta pEtiqueta){
    etiqueta = pEtiqueta;
  }
  private String getCadenaAFirmar(){
    // Separators "/", ":" and spaces are removed, so "01/02/2024 10:30" contributes
    // "010220241030"; changing what is stripped changes every signature.
    String lsCadena = JCadenas.replace2(etiqueta.msFechaInspeccion+etiqueta.msFechaValidez+etiqueta.msMatricula+ etiqueta.msInspeccionNum+(etiqueta.mbConCodInspector?etiqueta.msCodigoInspector:""),"/", "");
    lsCadena = JCadenas.replace2(lsCadena,":", "");
    lsCadena = JCadenas.replace2(lsCadena," ", "");
    return lsCadena;
  }
  /**
   * Obtiene el la firma de la cadena de datos codificada en BASE64
   * @param poCertificado
   * @return
   * @throws Exception
   */
  public String getCadenaFirmada(ICertificados  poCertificado) throws Exception{
    // getBytes() uses the platform default charset, so signing and verifying must run with the
    // same encoding.
    byte[] firma =  poCertificado.sign(getCadenaAFirmar().getBytes());
    return poCertificado.getTransFormarABASE64(firma);
  }
  /**
  * Obtiene el la firma de una cadena en BASE64 todos los datos a excepcion de la firma se toman de la etiquieta
  * @param psTexto
  * @param poCertificado
  * @return
  * @throws Exception
  */
  private String getFirmaDeTextoDeMancha(String psTexto, ICertificados  poCertificado) throws Exception{
    String lsCadena = getCadenaFirmada(poCertificado);
    //Se quita el caracter que hara el corte
    if(psTexto.charAt(psTexto.length()-1)=='\n') psTexto = psTexto.substring(0, psTexto.length()-1);
    if(lsCadena.length()>psTexto.length()){
      // Skips one character at psTexto.length(), so the rebuilt text is one character shorter than
      // the full signature.
      psTexto = psTexto + lsCadena.substring(psTexto.length()+1);
    }
    return psTexto;
  }
  private String getTextoSoloAlfanumerico(String psTexto){
    StringBuilder lsString = new StringBuilder();
    String lsAfa = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    for(int i=0; i<psTexto.length(); i++){
      if(lsAfa.indexOf(psTexto.charAt(i))>=0) {
        lsString.append(psTexto.charAt(i));
      }
    }
    return lsString.toString();
  }
  public boolean verificar(String psTexto, ICertificados  poCertificado) throws Exception{
    psTexto = getFirmaDeTextoDeMancha(psTexto, poCertificado);
    String lsActualDatos = getCadenaFirmada(poCertificado);
    // Compares only letters and digits, so Base64 "+", "/", "=" and line breaks in the printed
    // text do not affect the result.
    boolean lbResult = getTextoSoloAlfanumerico(psTexto).equals(getTextoSoloAlfanumerico(lsActualDatos)); //Ambos textos (la firma y la cadena actual) solo con caracteres alfanumericos
    return lbResult;
  }
}
