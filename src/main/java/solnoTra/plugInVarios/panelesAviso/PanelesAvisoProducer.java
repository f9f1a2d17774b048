/*
 * Creates one shared JMS connection on first use, aimed at the host of the configured base URL,
 * and lets callers receive and send text messages through it. getInstance builds the instance on
 * its first call, and that constructor sets up the static server, so any other call depends on
 * getInstance having succeeded first.
 */
package solnoTra.plugInVarios.panelesAviso;

import velmeZa.transmisionesYDatos.jms.IJMSListener;
import velmeZa.transmisionesYDatos.jms.JJMSMensaje;
import velmeZa.transmisionesYDatos.jms.JmsServerPDA;

import solnoTra.JDatosGeneralesP;

import java.net.URL;

import utiles.JDateEdu;

public class PanelesAvisoProducer


{
	private static JmsServerPDA moJMSServer;
	private static PanelesAvisoProducer moInstance=null;


	private  PanelesAvisoProducer() throws Throwable
	{
		URL loURL;

		loURL = new URL(JDatosGeneralesP.getDatosGenerales().getServerInternet().getURLBase1() );
		moJMSServer=new JmsServerPDA();
		// The second argument joins the current time, formatted as yyyyMMddHHmmss, with a random
		// double, so two instances started in the same second still get different values.
		moJMSServer.setDatos(loURL.getHost(), new JDateEdu().msFormatear("yyyyMMddHHmmss") + " " + String.valueOf(Math.random()),
		  "ITV_carteles",JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isColaMaquinaIndepConEstacion(),JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getCODESTACION());

	}
	public static PanelesAvisoProducer getInstance() throws Throwable
	{
		if (moInstance==null)
		   moInstance= new PanelesAvisoProducer();
		return moInstance;
	}

	public  void borrarListeners()
	{
    moJMSServer.getJMSListeners().clear();
	  
	}
	/** solo se permite 1 listener */
	public  void setListener(IJMSListener poListener)
	{
    // Clearing first keeps at most one listener registered, and a repeated call replaces the
    // earlier one.
    moJMSServer.getJMSListeners().clear();
		moJMSServer.getJMSListeners().add(poListener);
	}
	public  void enviarMensaje(String psTexto) throws Exception
	{


		JJMSMensaje loMes=new JJMSMensaje();
		loMes.getDescripcion().setValue(psTexto);
		// The message is put on the server's queue as its string form, with the text held in its
		// description.
		moJMSServer.addMensaje(loMes.toString());
	}


}
