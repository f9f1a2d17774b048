/*
 * Holds one defect as group, number and grade, parsing it from a six-character code and writing it
 * back in that width for the traffic export. A grade of "M" read from a code is stored as "N", and
 * toString turns "N" back into "M".
 */
package solnoTra.plugInExportar.dgt;

public class JFilaDefecto{
  public final static String mcsGradoL="L";
  public final static String mcsGradoG="G";
  public final static String mcsGradoN="N";

  public String msGrupo;
  public String msNumero;
  public String msGravedad;

  public JFilaDefecto() {
    msGrupo="";
    msNumero="";
    msGravedad="";
  }

  public JFilaDefecto(String psGrupo, String psNumero, String psGravedad) {
    super();
    msGrupo=psGrupo;
    msNumero=psNumero;
    msGravedad=psGravedad;
  }

  /**
   * Codes starting with "10", "0" or a space have a two-character group, and all others a
   * one-character group; the number runs up to index 5 and the grade sits at index 5. Example:
   * "1234 G" gives group "1", number "234", grade "G", and "10 3 L" gives "10", "3", "L". A code
   * shorter than 6 characters throws.
   */
  public JFilaDefecto(String psDefecto) {
    super();
    if(psDefecto.substring(0,2).compareTo("10")!=0 && psDefecto.substring(0,1).compareTo("0")!=0 && psDefecto.substring(0,1).compareTo(" ")!=0){
      msGrupo=psDefecto.substring(0,1);
      msNumero= psDefecto.substring(1,5).trim();
      msGravedad=psDefecto.substring(5,6);
    }else{
      msGrupo=psDefecto.substring(0,2);
      msNumero= psDefecto.substring(2,5).trim();
      msGravedad=psDefecto.substring(5,6);
    }
    if(msGravedad.compareTo("M")==0) msGravedad="N";
  }

  public void ponerDefecto(String psGrupo, String psNumero,String psGravedad) {
    msGrupo = psGrupo;
    msNumero=psNumero;
    msGravedad=psGravedad;
  }

  @Override
  public String toString(){
    // Group and number share 5 columns, padded with spaces, followed by the grade, so "1", "234",
    // "N" gives "1234 M". A group and number longer than 5 are not cut.
    String lsDefecto=msGrupo.trim()+msNumero.trim();
    String lsGravedad=msGravedad.trim();
    if(lsGravedad.compareTo("N")==0) lsGravedad="M";
    return lsDefecto+msSpace(5-lsDefecto.length())+lsGravedad;
  }

  public static String msSpace(int plLen) {
    StringBuffer lsLinea = new StringBuffer(plLen);
    for (int g = 0; g < plLen; g++) {
      lsLinea.append(' ');
    }
    return lsLinea.toString();
  }
}
