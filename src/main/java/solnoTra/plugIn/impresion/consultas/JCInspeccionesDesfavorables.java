/*
 * Lists plates whose unfavourable inspection in a period has not been followed by a favourable one
 * and is still their latest inspection, with vehicle type, plate, inspection date, phones and
 * email. The column layout is built once in static initialisers as a prototype list, and each
 * instance starts from a copy of it. crearSelect only stores the period and station. refrescar
 * then runs three JCInspeccionesReducida queries: unfavourable inspections in the period, all
 * inspections, and favourable ones, the last two using a new JDateEdu() as end date. It compares
 * dates per plate to decide which unfavourable rows are copied into moList.
 */
package solnoTra.plugIn.impresion.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.impresion.JT2IMP;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import utiles.FechaMalException;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JCInspeccionesDesfavorables
    extends JSTabla implements IConsulta{
    private JSelect moSelect;

    /**
     * Static initialisers run in source order, so moListDatosEstatico has already been assigned at
     * its declaration when the field-building block further down calls addCampo; moving that block
     * above the declaration would leave the list null.
     */
    private static JSelect moSelectEstatica=new JSelect("INSPECCIONES");

    private static void addCampo(String psNombreTabla,JFieldDef poCampo)  {
        addCampo(psNombreTabla,poCampo, poCampo.getPrincipalSN());
    }


    /**
     * Sets the principal flag on the passed definition before cloning it, so the copy stored in
     * the prototype list carries that flag.
     */
    private static void addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal) {
        poCampo.setPrincipalSN(pbEsPrincipal);
        try {
            moListDatosEstatico.getFields().addField(poCampo.Clone());
        }catch (Exception e){
          JDepuracion.anadirTexto(JCInspeccionesDesfavorables.class.getName(), e);
        }
        moSelectEstatica.addCampo(psNombreTabla,poCampo.getNombre());
    }




    private static void addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal,int plTipo)  {
        poCampo.setPrincipalSN(pbEsPrincipal);
        try {
            moListDatosEstatico.getFields().addField(poCampo.Clone());
        }catch (Exception e){
          JDepuracion.anadirTexto(JCInspeccionesDesfavorables.class.getName(), e);
        }
        poCampo.setTipo(plTipo);
        poCampo.setTamano(0);
        moSelectEstatica.addCampo(psNombreTabla,poCampo.getNombre());
    }

    private static JListDatos moListDatosEstatico = new JListDatos();

    static {
        new JDateEdu();
        moListDatosEstatico.msTabla="INSPECCIONES";
    }



    private JT2IMP moControlador;


    private JDateEdu fechaDesde;
    private JDateEdu fechaHasta;
    private String codigoEstacion;




    static public JFieldDef getFieldEstatico(int plPosi) {
        return moListDatosEstatico.getFields(plPosi);
    }

    @Override
    public JFieldDef getField(int plPosi) {
        return moList.getFields(plPosi);
    }

    public JSelect getSelect(){
        return moSelect;
    }

    /**
     * Blank finals assigned once in the static block below; their values come from the order of
     * the addCampo calls there, not from the order declared here.
     */
    public static final int lPosiTIPOVEHICULO;
    public static final int lPosiMATRICULA;
    public static final int lPosiFINSP;
    public static final int lPosiTLFFIJO;
    public static final int lPosiTLFMOVIL;
    public static final int lPosiEMAIL;

    static public final int mclNumeroCampos;


    static {
        // After each addCampo call the running counter becomes that field's position. This gives
        // TIPOVEHICULO 0, MATRICULA 1, FINSP 2, TLFMOVIL 3, TLFFIJO 4, EMAIL 5 and mclNumeroCampos
        // 6; inserting a call anywhere shifts every later position.
        int lPosi = 0;
    addCampo("INSPECCIONES",new JFieldDef(0,"Tipo vehículo",null,false));lPosiTIPOVEHICULO=lPosi;lPosi++;

    // Table objects are built with a null server and used only for their field definitions.
    addCampo("MATRÍCULAS",new JTEEMATRICULAS(null).getMATRICULA()     );lPosiMATRICULA=lPosi;lPosi++;
    addCampo("INSPECCIONES",new JTEEINSPECCIONES(null).getFINSP());lPosiFINSP=lPosi;lPosi++;
    addCampo("CLIENTES",new JTEECLIENTES(null).getTELF());lPosiTLFMOVIL=lPosi;lPosi++;
    addCampo("CLIENTES",new JTEECLIENTES(null).getTELFFIJO());lPosiTLFFIJO=lPosi;lPosi++;
    addCampo("CLIENTES",new JTEECLIENTES(null).getEMAIL());lPosiEMAIL=lPosi;lPosi++;
    mclNumeroCampos=lPosi;

    }




    /**
     * Starts from a copy of the prototype list made by JUtilTabla.clonarFilasListDatos, then
     * attaches the server that refrescar later passes to its queries; a failed copy is only
     * logged.
     */
    public JCInspeccionesDesfavorables(IServerServidorDatos poServidorDatos) {
      try {
      moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico,true);
    }catch (Exception ex){
              JDepuracion.anadirTexto(getClass().getName(),ex);
    }

    moList.moServidor=poServidorDatos;
    moList.addListener(this);
  }


  public boolean getPasarCache(){
    return false;
}


    /**
     * Applies one changed row by its modification type: 1 overwrites the current row, 2 appends a
     * new row, 3 deletes the current row, and any other value throws. Types 1 and 3 act on
     * whichever row is current, so the caller must position the list first.
     */
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {


      switch (poFila.getTipoModif()){

      case 1:{
          moList.getFields().cargar(poFila);
          moList.update(false);
      }break;
      case 2:{
          moList.addNew();
          moList.getFields().cargar(poFila);
          moList.update(false);
      }break;
      case 3:{
          moList.borrar(false);
      }break;

      default:
          throw new Exception("Tipo modificación incorrecto");
    }
  }

    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
      // Uses the period and station stored by crearSelect, which must run first; clearing first
      // means each call rebuilds the rows from scratch.
      moList.clear();
      JCInspeccionesReducida lDesfavorables=new JCInspeccionesReducida(moList.moServidor);
      lDesfavorables.crearSelectPeriodoDesfavorables(fechaDesde,fechaHasta, this.codigoEstacion);
      lDesfavorables.refrescar(false, false);

      JCInspeccionesReducida lHanVenido = new JCInspeccionesReducida(moList.moServidor);
      lHanVenido.crearSelectPeriodo(this.fechaDesde,new JDateEdu(),this.codigoEstacion);
      lHanVenido.refrescar(false,false);

      JCInspeccionesReducida lFavorables=new JCInspeccionesReducida(moList.moServidor);
      lFavorables.crearSelectPeriodoFavorable(this.fechaDesde,new JDateEdu(),this.codigoEstacion);
      lFavorables.refrescar(false,false);
      if (lDesfavorables.moveFirst()){

        do {

            String lMatricula = lDesfavorables.getField(lDesfavorables.lPosiMATRICULA).getString();

            // A plate is skipped only when a favourable inspection comes on or after the unfavourable one.
            JDateEdu lUltFav=buscarUltimaInspeccionDeMatricula(lFavorables, lMatricula);
            // Example: for an unfavourable inspection on day 10, a last favourable on day 12, or
            // on day 10 itself, is not below zero, so the plate is skipped; a last favourable on
            // day 8, or none, goes on to the next check.
            if (lUltFav==null || lUltFav.compareTo(lDesfavorables.getField(lDesfavorables.lPosiFINSP).getDateEdu())<0){

                // solo si la desfavorable es la última inspección de la matrícula
                JDateEdu lUltInsp=buscarUltimaInspeccionDeMatricula(lHanVenido, lMatricula);
                // For example, an unfavourable inspection on day 10 followed by any visit on day
                // 11 compares 11 with 10, which is not zero, so the plate is left out.
                if (lUltInsp.compareTo(lDesfavorables.getField(lDesfavorables.lPosiFINSP).getDateEdu())==0){

                    moList.addNew();
                    // Values are copied as strings, and the vehicle type column takes the reduced
                    // query's CATEGORIA field.
                    moList.getFields(lPosiTIPOVEHICULO).setValue(lDesfavorables.getField(lDesfavorables.lPosiCATEGORIA).getString());
                    moList.getFields(lPosiMATRICULA).setValue(lDesfavorables.getField(lDesfavorables.lPosiMATRICULA).getString());
                    moList.getFields(lPosiFINSP).setValue(lDesfavorables.getField(lDesfavorables.lPosiFINSP).getString());
                    moList.getFields(lPosiTLFMOVIL).setValue(lDesfavorables.getField(lDesfavorables.lPosiTLFMOVIL).getString());
                    moList.getFields(lPosiTLFFIJO).setValue(lDesfavorables.getField(lDesfavorables.lPosiTLFFIJO).getString());
                    moList.getFields(lPosiEMAIL).setValue(lDesfavorables.getField(lDesfavorables.lPosiEMAIL).getString());

                    moList.update(false);
                }
              }

           }while(lDesfavorables.moveNext());
      }
    }



    @Override
    public JListDatos getList(){return moList;}


    /**
     * Only stores the arguments, and no query runs until refrescar. The date objects are kept by
     * reference, so changing them afterwards changes the next refresh.
     */
    public void crearSelect(JDateEdu poDate1,JDateEdu poDate2,String psCodigoEstacion){

      fechaDesde= poDate1;
      fechaHasta=poDate2;
      codigoEstacion=psCodigoEstacion;
  }


  /**
   * Walks the given list from its first row, searching for the plate on each pass, and returns the
   * inspection date of the last match found, or null when nothing matches. Only the passed list's
   * cursor moves, so the loop over lDesfavorables in refrescar is not disturbed.
   */
  private JDateEdu buscarUltimaInspeccionDeMatricula(JCInspeccionesReducida lInspecciones, String lMatricula)  throws FechaMalException{



      lInspecciones.moveFirst();

      JDateEdu lDate=null;
    do {
        if (lInspecciones.moList.buscar(0, new int[]{lInspecciones.lPosiMATRICULA},new String[]{lMatricula},true)){
            lDate=lInspecciones.getField(lInspecciones.lPosiFINSP).getDateEdu();
        }
    }while(lInspecciones.moveNext());
    return lDate;
  }




}
