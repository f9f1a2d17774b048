/*
 * Shows a view-only grid of paid-fee counts from JCIndustriaMurciaCuentas. The constructor builds
 * the query and the JT2IMP parameter dialog, hides the accept and cancel buttons and sets column
 * widths. mostrar pre-fills the dialog, shows it and, unless it is cancelled, passes the chosen
 * parameters to the query's crearSelect and opens the form. Adding, deleting and editing rows are
 * not supported.
 */
package solnoTra.plugIn.impresion;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JT2IMP;
import solnoTra.plugIn.impresion.consultas.JCIndustriaMurciaCuentas;

import utiles.JDateEdu;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JInfIndustriaMurciaCuentas extends JT2GENERALBASE2{

   private JT2IMP moControlador;
   private JCIndustriaMurciaCuentas moConsulta;

   
   public JInfIndustriaMurciaCuentas() throws Exception {
      super();
      moConsulta=new JCIndustriaMurciaCuentas(JDatosGeneralesP.getDatosGenerales().moServer);
      moControlador=new JT2IMP();
      getParametros().getBotonesGenerales().setVisibleModoBusqueda();
      this.getParametros().getBotonesGenerales().getAceptar().setVisible(false);
      this.getParametros().getBotonesGenerales().getCancelar().setVisible(false);
      inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
      // Every column starts at width 70. The type, order and number columns are then widened, so
      // the array must have exactly mclNumeroCampos entries.
      int[] lal=new int[moConsulta.mclNumeroCampos];
      for (int i=0;i<lal.length;i++){
         lal[i]=70;
      }
      lal[moConsulta.lPosiTipoInspeccion]=150;
      lal[moConsulta.lPosiOrden]=80;
      lal[moConsulta.lPosiNumero]=80;
      getParametros().setLongitudCampos(lal);
      getParametros().setNombre("CuentasIndustriaMurcia");
      getParametros().setTitulo("Cuentas Industria Murcia");
   }
   
   public void mostrar() throws Exception {
      // Both dates start with the same value, taken from a new JDateEdu and formatted as
      // dd/MM/yyyy, so the range covers a single day unless the user changes it.
      moControlador.msFecha1=new JDateEdu().msFormatear("dd/MM/yyyy");
      moControlador.msFecha2=new JDateEdu().msFormatear("dd/MM/yyyy");
      moControlador.mbPresentarDestino=false;
      moControlador.mbPresentarTurno=false;
      moControlador.mbPresentarCodigoUsuarioAlta=false;
      moControlador.msAyuda=getAyuda();
      moControlador.mostrar();
      // Nothing is queried or shown if the dialog was cancelled.
      if (moControlador.mbCancelado==false){
         // The title is appended to, not replaced. After this line and mostrarFormPrinci it reads
         // "Cuentas Industria Murcia", then getTitulo2(), then msTurno, each separated by a space.
         getParametros().setTitulo(getParametros().getTitulo()+" "+moControlador.getTitulo2());
         // The select has to be built from the chosen parameters before the form opens, so that
         // the grid loads the filtered data.
         moConsulta.crearSelect(moControlador);
         mostrarFormPrinci();
      }
   }//mostrar
   
   @Override
   public IConsulta getConsulta() {
      return moConsulta;
   }

   @Override
   public void anadir() throws Exception {
      throw new UnsupportedOperationException("Not supported yet.");
   }

   @Override
   public void borrar(int plIndex) throws Exception {
      throw new UnsupportedOperationException("Not supported yet.");
   }

   @Override
   public void editar(int plIndex) throws Exception {
      throw new UnsupportedOperationException("Not supported yet.");
   }
   
   public void mostrarFormPrinci() throws Exception {
      getParametros().setTitulo(getParametros().getTitulo()+" "+moControlador.msTurno);
      // The form opens at 800 by 600.
      JDatosGeneralesP.getDatosGenerales().mostrarFormPrinci(this, 800, 600);
   }//mostrarFormPrinci


   /**
    * No custom actions are handled here.
    */
   @Override
   public void actionPerformed(ActionEventCZ loEvent, int[] plIndex) throws Exception {
   }

   @Override
   public String getAyuda() {
      // This HTML is what mostrar hands to the dialog as its help text.
      return "<html>" +
              "<p>Número de tasas pagadas por tipo y orden de inspección</p>" +
              "<p>1. La tasa T670 solo se devenga en la primera inspección, pero no en las segundas o sucesivas que se hagan en la misma estación ITV. </p>" +
              "<p>2. Si se devengará cuando se haga una segunda inspección (o posterior), habiéndose realizado la primera (o anterior) en otra ITV </p>" +
              "<p>3. Todas las inspecciones no periódicas devengan tasa, menos las que no se pasa inspección </p>" +
              "<p>4. Si en una misma inspección se realiza una inspección periódica y una o varias no periódicas se devengará una única tasa </p>" +
              "</html>";
   }


}
