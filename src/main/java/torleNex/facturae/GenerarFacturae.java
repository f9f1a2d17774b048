package torleNex.facturae;

import ListDatos.IServerServidorDatos;

import torleNex.JDatosGeneralesP;
import torleNex.comun.IFacturasDatosGenerales;
import torleNex.comun.JTPERSONAS;
import torleNex.consultas.JTFORMFACTDOCUMENTOSLINEAS;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;

import es.mityc.facturae.utils.ValidatorUtil;
import es.mityc.facturae.utils.XMLUtil;
import es.mityc.facturae.utils.mappers.FacturaeNamespacePrefixMapper;
import es.mityc.facturae321.AccountType;
import es.mityc.facturae321.AddressType;
import es.mityc.facturae321.AdministrativeCentreType;
import es.mityc.facturae321.AdministrativeCentresType;
import es.mityc.facturae321.AmountType;
import es.mityc.facturae321.AmountsWithheldType;
import es.mityc.facturae321.BatchType;
import es.mityc.facturae321.BusinessType;
import es.mityc.facturae321.ContactDetailsType;
import es.mityc.facturae321.CountryType;
import es.mityc.facturae321.CurrencyCodeType;
import es.mityc.facturae321.Facturae;
import es.mityc.facturae321.FileHeaderType;
import es.mityc.facturae321.IndividualType;
import es.mityc.facturae321.InstallmentType;
import es.mityc.facturae321.InstallmentsType;
import es.mityc.facturae321.InvoiceClassType;
import es.mityc.facturae321.InvoiceDocumentTypeType;
import es.mityc.facturae321.InvoiceHeaderType;
import es.mityc.facturae321.InvoiceIssueDataType;
import es.mityc.facturae321.InvoiceIssuerTypeType;
import es.mityc.facturae321.InvoiceLineType;
import es.mityc.facturae321.InvoiceTotalsType;
import es.mityc.facturae321.InvoiceType;
import es.mityc.facturae321.InvoicesType;
import es.mityc.facturae321.ItemsType;
import es.mityc.facturae321.LanguageCodeType;
import es.mityc.facturae321.LegalEntityType;
import es.mityc.facturae321.LegalLiteralsType;
import es.mityc.facturae321.ModalityType;
import es.mityc.facturae321.PartiesType;
import es.mityc.facturae321.PersonTypeCodeType;
import es.mityc.facturae321.RegistrationDataType;
import es.mityc.facturae321.ReimbursableExpenses;
import es.mityc.facturae321.ReimbursableExpensesType;
import es.mityc.facturae321.ResidenceTypeCodeType;
import es.mityc.facturae321.SpecialTaxableEventType;
import es.mityc.facturae321.TaxIdentificationType;
import es.mityc.facturae321.TaxOutputType;
import es.mityc.facturae321.TaxType;
import es.mityc.facturae321.TaxesType;
import es.mityc.firmaJava.libreria.xades.DataToSign;
import es.mityc.firmaJava.libreria.xades.FirmaXML;
import es.mityc.firmaJava.libreria.xades.XAdESSchemas;
import es.mityc.firmaJava.role.SimpleClaimedRole;
import es.mityc.javasign.EnumFormatoFirma;
import es.mityc.javasign.certificate.ocsp.OCSPLiveConsultant;
import es.mityc.javasign.trust.TrustAbstract;
import es.mityc.javasign.trust.TrustFactory;
import es.mityc.javasign.xml.refs.AllXMLToSign;
import es.mityc.javasign.xml.refs.ObjectToSign;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.Security;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

import utiles.CIF_NIF;
import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDepuracion;

import utilesGUIxSeguridad.ICertificados;

/**
 * Builds a Facturae 3.2.1 document from a billing document and then writes it signed. signInvoice
 * marshals whatever moFacturae currently holds, so invoiceData must run first.
 */
public class GenerarFacturae {

	// documento principal
	public Facturae moFacturae;

	/**
	 * This one value is passed to the validator and written as SchemaVersion in the file header.
	 * It has to match the es.mityc.facturae321 classes used for marshalling.
	 */
	private static final String version = "3.2.1";
	/**
	 * This must be set before invoiceData runs. It decides whether TIPO 1 lines become invoice
	 * lines or reimbursable expenses, and whether they count in the gross amount and the invoice
	 * total.
	 */
	private boolean gastosEnLineas = false;
	/**
	 * This is filled only by invoiceData, so the tax helpers can only be used after that call.
	 */
	private IFacturasDatosGenerales datosGeneralesBD;

	public void inicializar() {
	}

	public void setGastosEnLineas(boolean pGastosEnLineas) {
		this.gastosEnLineas = pGastosEnLineas;
	}

	public void signInvoice(ICertificados poCer, String psFile) throws Exception {

		if (poCer == null) {
			throw new Exception("No esta configurado el certificado digital");
		}

		// The invoice is marshalled to a fixed temp.xsig in the working directory and then checked
		// against the schema version, before it is signed.
		JAXBContext jc = JAXBContext.newInstance("es.mityc.facturae321");
		Marshaller marshaller = jc.createMarshaller();

		FacturaeNamespacePrefixMapper fnpm = new FacturaeNamespacePrefixMapper();
		// This property key is read by the JAXB reference implementation, and it sets the
		// namespace prefixes written by the marshaller.
		marshaller.setProperty("com.sun.xml.bind.namespacePrefixMapper", fnpm);

		File file;
		// The stream must be closed before the file is validated and re-parsed, which
		// try-with-resources ensures.
		try (FileOutputStream moFos = new FileOutputStream("temp.xsig")) {
			marshaller.marshal(moFacturae, moFos);

		}
		file = new File("temp.xsig");

		ValidatorUtil vu = ValidatorUtil.getInstance();
		vu.validate(file, GenerarFacturae.version);

		// This only logs a warning and does not stop signing.
		if (!Charset.defaultCharset().name().equalsIgnoreCase("UTF-8")) {
			JDepuracion.anadirTexto(10, getClass().getName(),
					"No se ha ejecutado la aplicación en UTF-8, es posible que no se genere el xml correctamente");
		}

		firmarYGenerarFichero(file.getAbsolutePath(), psFile, poCer);

	}

	/**
	 * Builds the certificate from alias, path, password and the two flags, then signs as the other
	 * overload does. main uses this form.
	 */
	private void firmarYGenerarFichero(String psFileTmp, String psFile, String psAlias, String psPath, String psPassword, boolean pbUsarWindows, boolean pbEDNI) throws Exception {
		this.firmarYGenerarFichero(psFileTmp, psFile, JDatosGeneralesP.getCertificadosInterfaz(psAlias, psPath, psPassword, pbUsarWindows, pbEDNI));
	}

	private void firmarYGenerarFichero(String psFileTmp, String psFile, ICertificados poCer) throws Exception {
		File file2sign = new File(psFileTmp);
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		// Namespace awareness is needed so that the signature is applied to the correctly
		// namespaced Facturae elements.
		dbf.setNamespaceAware(true);
		Document doc = dbf.newDocumentBuilder().parse(file2sign);
		Document docSigned = this.sign(poCer, doc);
		// Guardar el fichero en disco
		XMLUtil.writeXml2File(docSigned, psFile);
		// The temporary input is deleted only after the signed output has been written. If an
		// exception is thrown earlier, the file is left behind.
		file2sign.delete();
	}

	/**
	 * Signs the parsed document with the certificate's key and provider, and returns the signed
	 * document.
	 */
	private Document sign(ICertificados poCer, Document doc) throws Exception {
		FirmaXML sxml = new FirmaXML();
		PrivateKey pk = poCer.getPrivateKey();
		Object[] res = null;
		DataToSign dataToSign = new DataToSign();
		// The signature is enveloped XAdES-BES, with the certificate status checked by OCSP, the
		// facturae31 policy added, and the role emisor claimed.
		dataToSign.setXadesFormat(EnumFormatoFirma.XAdES_BES);
		dataToSign.setEsquema(XAdESSchemas.XAdES_132);
		dataToSign.setXAdESXType(DataToSign.XADES_X_TYPES.TYPE_1);
		dataToSign.setEnveloped(true);
		TrustAbstract truster = TrustFactory.getInstance().getTruster("mityc");
		/* estado del certificado por OCSP */
		dataToSign.setCertStatusManager(new OCSPLiveConsultant("MULTIPLE", truster));
		dataToSign.setAddPolicy(true);
		dataToSign.setPolicyKey("facturae31");
		dataToSign.addClaimedRol(new SimpleClaimedRole("emisor"));

		dataToSign.setDocument(doc);
		dataToSign.setXMLEncoding("UTF-8");
		// AllXMLToSign puts the whole document under the signature.
		dataToSign.addObject(new ObjectToSign(new AllXMLToSign(), new String("Factura electrónica".getBytes("UTF-8")), null, "text/xml", null));

		sxml.setLocale("es");
		Provider provider = poCer.getProvider();
		// The certificate's own provider is registered globally when present, so that the key
		// operations can find it.
		if (provider != null) {
			// Adding a provider whose name is already registered leaves the list unchanged, so
			// repeated signings do not stack copies.
			Security.addProvider(provider);
		}
		res = sxml.signFile(poCer.getX509Certificate(), dataToSign, pk, provider);
		// The first element of the signing result is the signed document, and it is the only one
		// used.
		Document docSigned = (Document) res[0];

		return docSigned;
	}

	/**
	 * generar datos de la factura
	 * 
	 * @param poDoc
	 *            documento
	 * @throws Exception
	 *             error
	 */
	public void invoiceData(JTEEFACTDOCUMENTOS poDoc) throws Exception {

		boolean flag = false;

		// inicializamos facturae
		moFacturae = new Facturae();
		// creamos la factura
		final InvoiceType invoiceType = new InvoiceType();

		/* Invoice Header */
		final InvoiceHeaderType ih = new InvoiceHeaderType();
		// Identificación de las series de facturas.

		ih.setInvoiceSeriesCode(poDoc.getANYO().getString() + "-" + poDoc.getGRUPO().getString());
		ih.setInvoiceNumber(poDoc.getCODIGODOCUMENTOFACT().getString());
		// Document type and class are fixed, whatever the source document holds.
		ih.setInvoiceDocumentType(InvoiceDocumentTypeType.FC);
		ih.setInvoiceClass(InvoiceClassType.OO);
		invoiceType.setInvoiceHeader(ih);

		/* Invoice Issue Data */
		final InvoiceIssueDataType iid = new InvoiceIssueDataType();

		// FECHAFACTURA is also reused as the issue date of each reimbursable expense and as the
		// due date when FECHAVTO is empty.
		iid.setIssueDate(poDoc.getFECHAFACTURA().getDateEdu().toXMLGregorianCalendar());

		iid.setInvoiceCurrencyCode(CurrencyCodeType.EUR);
		iid.setTaxCurrencyCode(CurrencyCodeType.EUR);

		iid.setLanguageName(LanguageCodeType.ES);

		invoiceType.setInvoiceIssueData(iid);

		// cargamos datos
		this.datosGeneralesBD = JDatosGeneralesP.getIFacturasServidor().getDatosGeneralesBDServidor(poDoc.getCODIGOEMPRESA().getString(), poDoc.getList().moServidor);

		/* Parties */
		final PartiesType parties = new PartiesType();

		// Identificación de la entidad emisora de la factura.
		final BusinessType issuer;

		JTPERSONAS loEmpresa = JDatosGeneralesP.getIFacturasServidor().getPersonaEmpresa(poDoc.getCODIGOEMPRESA().getString(), poDoc.getList().moServidor);
		// Only the issuer is built with contact details. The receiver is built with false, so its
		// contact data is never emitted.
		issuer = GenerarFacturae.crearPersona(loEmpresa, true, poDoc.moList.moServidor);
		parties.setSellerParty(issuer);

		// Identificación del adquirente/cliente de la factura.
		final BusinessType receiver;
		JTPERSONAS loCliente;
		// A TIPOFACTURACARGO of 1 or 3 bills the customer. Any other value bills the supplier.
		if (poDoc.getTIPOFACTURACARGO().getString().equalsIgnoreCase("1") || poDoc.getTIPOFACTURACARGO().getString().equalsIgnoreCase("3")) {
			// cliente
			loCliente = poDoc.getCliente();
		} else {
			// proveedor
			loCliente = poDoc.getProveedor();
		}
		// The receiver must be built before the administrative centres, because crearcentro copies
		// its address.
		receiver = GenerarFacturae.crearPersona(loCliente, false, poDoc.moList.moServidor);

		// Datos administrativos del adquirente/cliente de la factura.
		if (!poDoc.getEFACEOFICINACONTABLECODE().isVacio() || !poDoc.getEFACEORGANOGESTORCODE().isVacio() || !poDoc.getEFACEUNIDADTRAMCODE().isVacio()) {
			AdministrativeCentresType centres = new AdministrativeCentresType();

			// The role codes 01, 02 and 03 pair with the accounting office, the managing body and
			// the processing unit, in that order.
			centres.getAdministrativeCentre()
					.add(GenerarFacturae.crearcentro(receiver, poDoc.getEFACEOFICINACONTABLECODE().getString(), "01", poDoc.getEFACEOFICINACONTABLENOMBRE().getString()));
			centres.getAdministrativeCentre()
					.add(GenerarFacturae.crearcentro(receiver, poDoc.getEFACEORGANOGESTORCODE().getString(), "02", poDoc.getEFACEORGANOGESTORNOMBRE().getString()));
			centres.getAdministrativeCentre()
					.add(GenerarFacturae.crearcentro(receiver, poDoc.getEFACEUNIDADTRAMCODE().getString(), "03", poDoc.getEFACEUNIDADTRAMNOMBRE().getString()));

			receiver.setAdministrativeCentres(centres);
		}

		parties.setBuyerParty(receiver);

		moFacturae.setParties(parties);

		/* Invoice Totals */
		final InvoiceTotalsType it = new InvoiceTotalsType();

		// Suma de gastos repercutibles.
		final JTFORMFACTDOCUMENTOSLINEAS loLineas = poDoc.getLineasC();

		// si los gastos no van en lineas, se meten como gastos repercutibles
		if (!this.gastosEnLineas && loLineas.moveFirst()) {

			final ReimbursableExpenses reimbursableExp = new ReimbursableExpenses();
			boolean lbGastos = false;
			// Each TIPO 1 line becomes one reimbursable expense. Seller and buyer tax ids are
			// copied field by field from the parties built above, and the series, number and date
			// of the current invoice are reused.
			do {
				if (loLineas.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiTIPO).getInteger() == 1) {

					lbGastos = true;
					final ReimbursableExpensesType re = new ReimbursableExpensesType();

					// IDENTIFICACIÓN DE LA EMPRESA EMISORA DE LA FACTURA
					TaxIdentificationType reimTaxId = new TaxIdentificationType();
					reimTaxId.setPersonTypeCode(issuer.getTaxIdentification().getPersonTypeCode());
					reimTaxId.setResidenceTypeCode(issuer.getTaxIdentification().getResidenceTypeCode());
					reimTaxId.setTaxIdentificationNumber(issuer.getTaxIdentification().getTaxIdentificationNumber());
					re.setReimbursableExpensesSellerParty(reimTaxId);

					// IDENTIFICACIÓN DEL CLIENTE
					reimTaxId = new TaxIdentificationType();
					reimTaxId.setPersonTypeCode(receiver.getTaxIdentification().getPersonTypeCode());
					reimTaxId.setResidenceTypeCode(receiver.getTaxIdentification().getResidenceTypeCode());
					reimTaxId.setTaxIdentificationNumber(receiver.getTaxIdentification().getTaxIdentificationNumber());
					re.setReimbursableExpensesBuyerParty(reimTaxId);

					// Importe correspondiente a los gastos repercutibles.
					final double lImporte = loLineas.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiIMPORTE).getDouble();
					re.setReimbursableExpensesAmount(lImporte);

					// Serie y numeración de las correspondientes facturas del suplido.
					re.setInvoiceSeriesCode(poDoc.getANYO().getString() + "-" + poDoc.getGRUPO().getString());
					re.setInvoiceNumber(poDoc.getCODIGODOCUMENTOFACT().getString());
					// Fecha de emisión de las correspondientes facturas del suplido.
					final XMLGregorianCalendar cal = poDoc.getFECHAFACTURA().getDateEdu().toXMLGregorianCalendar();

					re.setIssueDate(cal);

					reimbursableExp.getReimbursableExpenses().add(re);

				}

			} while (loLineas.moveNext());

			// The container is attached only if at least one expense line was found, so an invoice
			// with only honorarium lines carries no empty ReimbursableExpenses element.
			if (lbGastos) {
				it.setReimbursableExpenses(reimbursableExp);
				// The total comes from getTotalGastos, not from a sum of the amounts added above,
				// so it can differ from the listed expenses.
				it.setTotalReimbursableExpenses(loLineas.getTotalGastos());
			}

		}

		double lTotalGrosssAmount;
		// The gross amount includes expenses only when they are emitted as lines, and is then
		// rounded to 2 decimals. For example, honorarios 100 and gastos 20 give 120.00. In the
		// other mode expenses are reported separately as reimbursable.
		if (this.gastosEnLineas) {
			lTotalGrosssAmount = JConversiones.numeroDecimales(poDoc.getTOTALHONORARIOS().getDouble() + poDoc.getTOTALGASTOS().getDouble(), 2);
			it.setTotalGrossAmount(lTotalGrosssAmount);
			it.setTotalGrossAmountBeforeTaxes(lTotalGrosssAmount);
		} else {
			lTotalGrosssAmount = poDoc.getTOTALHONORARIOS().getDouble();
			it.setTotalGrossAmount(poDoc.getTOTALHONORARIOS().getDouble());
			it.setTotalGrossAmountBeforeTaxes(poDoc.getTOTALHONORARIOS().getDouble());
		}

		// Tax totals are taken from the document totals, not summed from the per-line taxes built
		// below, so rounding per line can make the two differ.
		it.setTotalTaxOutputs(poDoc.getTOTALIVA().getDouble());
		it.setTotalTaxesWithheld(poDoc.getTOTALIRPF().getDouble());

		// TotalInvoiceAmount
		// los gastos solo se suman al total si van en lineas
		if (this.gastosEnLineas) {
			// For example, with gastos 20, honorarios 100, IVA 21 and IRPF 15, line mode gives 126
			// and the other mode gives 106. Both are rounded to the company's total decimals.
			it.setInvoiceTotal(JConversiones.numeroDecimales(poDoc.getTOTALGASTOS().getDouble() + poDoc.getTOTALHONORARIOS().getDouble() + poDoc.getTOTALIVA().getDouble()
					- poDoc.getTOTALIRPF().getDouble(), this.datosGeneralesBD.getFactDecimalesTotales()));
		} else
			it.setInvoiceTotal(
					JConversiones.numeroDecimales(poDoc.getTOTALHONORARIOS().getDouble() + poDoc.getTOTALIVA().getDouble() - poDoc.getTOTALIRPF().getDouble(),
							this.datosGeneralesBD.getFactDecimalesTotales()));

		// pongo los decimales si o si
		it.setTotalOutstandingAmount(JConversiones.numeroDecimales(poDoc.getTOTAL().getDouble(), this.datosGeneralesBD.getFactDecimalesTotales()));
		// gastos financieros por aplazamientos, no se usan
		it.setTotalFinancialExpenses(0.0);
		// TotalExecutableAmount
		it.setTotalExecutableAmount(poDoc.getTOTAL().getDouble());

		final AmountsWithheldType awt = new AmountsWithheldType();

		if (flag) {
			it.setAmountsWithheld(awt);
			flag = false;
		}

		invoiceType.setInvoiceTotals(it);

		/* Literales legales (OPCIONAL) */
		if (!poDoc.getLEGALREFERENCE().isVacio()) {
			final LegalLiteralsType ll = new LegalLiteralsType();
			ll.getLegalReference().add(poDoc.getLEGALREFERENCE().getString());
			invoiceType.setLegalLiterals(ll);
		}
		// Datos de pago (OPCIONAL)
		final InstallmentsType installments = new InstallmentsType();
		final InstallmentType installment = new InstallmentType();
		installment.setInstallmentAmount(poDoc.getTOTAL().getDouble());

		// si no tiene fecha de vto...
		if (poDoc.getFECHAVTO().isVacio()) {
			installment.setInstallmentDueDate(poDoc.getFECHAFACTURA().getDateEdu().toXMLGregorianCalendar());
		} else
			installment.setInstallmentDueDate(poDoc.getFECHAVTO().getDateEdu().toXMLGregorianCalendar());

		installment.setPaymentMeans("04");
		final AccountType at = new AccountType();
		// Building the invoice fails unless the company has a CCC value, because it is used as the
		// IBAN of the account to be credited.
		if (loEmpresa.getCCC().isVacio()) {
			throw new Exception("El IBAN de la empresa no esta puesto");
		}
		at.setIBAN(loEmpresa.getCCC().getString());

		installment.setAccountToBeCredited(at);

		installments.getInstallment().add(installment);

		invoiceType.setPaymentDetails(installments);

		/* Impuestos repercutidos */
		final InvoiceType.TaxesOutputs taxesOutputs = new InvoiceType.TaxesOutputs();

		// si hay lineas...
		if (loLineas.moveFirst()) {
			final ItemsType items = new ItemsType();
			do {
				// metemos los suplidos...
				if (this.gastosEnLineas && loLineas.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiTIPO).getInteger() == 1) {

					// mismos campos que los honorarios.....
					final InvoiceLineType invoiceLine = new InvoiceLineType();
					invoiceLine.setItemDescription(loLineas.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCONCEPTO).getString());
					invoiceLine.setQuantity(loLineas.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCANTIDAD).getDouble());
					invoiceLine.setUnitOfMeasure("01");
					invoiceLine.setUnitPriceWithoutTax(loLineas.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiPRECIO).getDouble());
					invoiceLine.setGrossAmount(loLineas.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiIMPORTE).getDouble());
					invoiceLine.setTotalCost(loLineas.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiIMPORTE).getDouble());

					// creamos los iva...
					// parece que en esta factura solo habrá un iva por linea...
					final InvoiceLineType.TaxesOutputs loTasasIVA = new InvoiceLineType.TaxesOutputs();

					// la tasa
					final InvoiceLineType.TaxesOutputs.Tax taxIVA = this.crearTasa("01", 0, loLineas.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiIMPORTE).getDouble());
					// la acumulamos al total...
					this.addTasaResumen(taxesOutputs, "01", 0, loLineas.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiIMPORTE).getDouble(), taxIVA.getTaxAmount().getTotalAmount());

					loTasasIVA.getTax().add(taxIVA);
					invoiceLine.setTaxesOutputs(loTasasIVA);

					final SpecialTaxableEventType lTaxaSpecial = new SpecialTaxableEventType();
					// poner un codigo y una descripcion (es muy largo.... le dejo lo que hay....)
					lTaxaSpecial.setSpecialTaxableEventCode("01");
					lTaxaSpecial.setSpecialTaxableEventReason(loLineas.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCONCEPTO).getString());
					invoiceLine.setSpecialTaxableEvent(lTaxaSpecial);

					// y la metemos....
					items.getInvoiceLine().add(invoiceLine);

				}
				// metemos los honorarios
				if (loLineas.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiTIPO).getInteger() == 0) {
					// creamos la linea de la factura
					final InvoiceLineType invoiceLine = new InvoiceLineType();

					invoiceLine.setItemDescription(loLineas.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCONCEPTO).getString());
					invoiceLine.setQuantity(loLineas.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiCANTIDAD).getDouble());
					invoiceLine.setUnitOfMeasure("01");
					invoiceLine.setUnitPriceWithoutTax(loLineas.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiPRECIO).getDouble());
					invoiceLine.setGrossAmount(loLineas.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiIMPORTE).getDouble());
					invoiceLine.setTotalCost(loLineas.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiIMPORTE).getDouble());

					// creamos los iva...
					// parece que en esta factura solo habrá un iva por linea...
					final InvoiceLineType.TaxesOutputs loTasasIVA = new InvoiceLineType.TaxesOutputs();

					// la tasa
					final InvoiceLineType.TaxesOutputs.Tax taxIVA = this.crearTasa("01", poDoc.getIVA100().getDouble(),
							loLineas.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiIMPORTE).getDouble());
					// la acumulamos al total...
					this.addTasaResumen(taxesOutputs, "01", poDoc.getIVA100().getDouble(), loLineas.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiIMPORTE).getDouble(),
							taxIVA.getTaxAmount().getTotalAmount());

					loTasasIVA.getTax().add(taxIVA);
					invoiceLine.setTaxesOutputs(loTasasIVA);

					// añadimos el irpf por linea.... si tiene
					if (poDoc.getIRPF100().getDouble() > 0) {
						// cremos el tax con el irpf para anadirlo a cada linea...
						final TaxesType loIRPF = new TaxesType();
						final TaxType tax = new TaxType();
						tax.setTaxTypeCode("04");
						tax.setTaxRate(poDoc.getIRPF100().getDouble());
						final AmountType loBase = new AmountType();
						loBase.setTotalAmount(loLineas.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiIMPORTE).getDouble());
						tax.setTaxableBase(loBase);
						loIRPF.getTax().add(tax);

						final AmountType loTotalIRPF = new AmountType();
						// se redondea a los decimales de la empresa
						loTotalIRPF.setTotalAmount(JConversiones.numeroDecimales(
								loLineas.getField(JTFORMFACTDOCUMENTOSLINEAS.lPosiIMPORTE).getDouble() * poDoc.getIRPF100().getDouble() / 100, this.datosGeneralesBD.getFactDecimalesTotales()));
						tax.setTaxAmount(loTotalIRPF);
						invoiceLine.setTaxesWithheld(loIRPF);
					}

					// y la metemos....
					items.getInvoiceLine().add(invoiceLine);

				}

			} while (loLineas.moveNext());

			invoiceType.setItems(items);
			invoiceType.setTaxesOutputs(taxesOutputs);

		}

		// contenedor de todos los invoices
		final InvoicesType its = new InvoicesType();
		its.getInvoice().add(invoiceType);

		moFacturae.setInvoices(its);

		/* File Header */
		// DATOS ASOCIADOS AL FICHERO FACTURAE.
		final FileHeaderType fht = new FileHeaderType();
		fht.setSchemaVersion(GenerarFacturae.version);
		fht.setModality(ModalityType.I);
		fht.setInvoiceIssuerType(InvoiceIssuerTypeType.EM);

		// identificador del lote: NIF del cliente + numero + serie
		final BatchType batch = new BatchType();
		// The batch identifier is the buyer's tax id followed by the invoice number and then the
		// series, when the series is present. For example, the id B123, number 45 and series
		// 2024-A give B123452024-A.
		String batchIdentifier = moFacturae.getParties().getBuyerParty().getTaxIdentification().getTaxIdentificationNumber();
		batchIdentifier += moFacturae.getInvoices().getInvoice().get(0).getInvoiceHeader().getInvoiceNumber();

		final String series = moFacturae.getInvoices().getInvoice().get(0).getInvoiceHeader().getInvoiceSeriesCode();
		if (series != null && !"".equals(series)) {
			batchIdentifier += series;
		}
		batch.setBatchIdentifier(batchIdentifier);
		// The file always holds exactly one invoice, so the batch totals are copied from invoice
		// 0.
		batch.setInvoicesCount(1L);

		final AmountType totalInvoicesAmount = new AmountType();

		// The batch amounts repeat the single invoice's totals, so they always agree with them.
		final Double dTotalInvoicesAmount = moFacturae.getInvoices().getInvoice().get(0).getInvoiceTotals().getInvoiceTotal();
		totalInvoicesAmount.setTotalAmount(dTotalInvoicesAmount);
		batch.setTotalInvoicesAmount(totalInvoicesAmount);

		final AmountType totalOutstandingAmount = new AmountType();
		final Double dTotalOutstandingAmount = moFacturae.getInvoices().getInvoice().get(0).getInvoiceTotals().getTotalOutstandingAmount();
		totalOutstandingAmount.setTotalAmount(dTotalOutstandingAmount);
		batch.setTotalOutstandingAmount(totalOutstandingAmount);

		final AmountType totalExecutableAmount = new AmountType();
		final Double dTotalExecutableAmount = moFacturae.getInvoices().getInvoice().get(0).getInvoiceTotals().getTotalExecutableAmount();
		totalExecutableAmount.setTotalAmount(dTotalExecutableAmount);
		batch.setTotalExecutableAmount(totalExecutableAmount);

		batch.setInvoiceCurrencyCode(CurrencyCodeType.EUR);

		fht.setBatch(batch);
		moFacturae.setFileHeader(fht);
	}

	/**
	 * Builds the per-line tax entry. The tax amount is base times percentage over 100, rounded to
	 * the company's total decimals. For example, a base of 100 at 21 with 2 decimals gives 21.00.
	 * A percentage of 0 always gives a zero amount.
	 */
	private InvoiceLineType.TaxesOutputs.Tax crearTasa(String psTipo, double pdPorcentaje, double pdBase) throws Exception {

		// la tasa
		final InvoiceLineType.TaxesOutputs.Tax tax = new InvoiceLineType.TaxesOutputs.Tax();
		// meto el iva
		// 01 = Impuesto sobre el Valor Añadido // IVA
		// 02 = Impuesto General Indirecto Canario // IGIC
		// 03 = Impuesto sobre la Producción, los Servicios y la Importación (Ceuta y Melilla) // IPSI
		// 04 = Impuesto sobre la Renta de las Personas Físicas // IRPF
		// 05 = Otro
		tax.setTaxTypeCode(psTipo);
		tax.setTaxRate(pdPorcentaje);

		final AmountType loBase = new AmountType();
		loBase.setTotalAmount(pdBase);
		tax.setTaxableBase(loBase);

		final AmountType loTotalIVA = new AmountType();
		// se redondea a los decimales de la empresa
		loTotalIVA.setTotalAmount(JConversiones.numeroDecimales(pdBase * pdPorcentaje / 100, this.datosGeneralesBD.getFactDecimalesTotales()));

		tax.setTaxAmount(loTotalIVA);
		return tax;

	}

	/**
	 * crear una tasa combinando los datos .... pues el resumen tambien es otro tax diferente.... hay que acumular...
	 * 
	 * @param psTipo
	 *            tipo
	 * @param pdPorcentaje
	 *            porcentaje
	 * @param pdBase
	 *            base
	 * @return tax
	 * @throws Exception
	 *             error
	 */
	private TaxOutputType crearTasaResumen(String psTipo, double pdPorcentaje, double pdBase) throws Exception {

		// la tasa
		final TaxOutputType tax = new TaxOutputType();
		// meto el iva
		tax.setTaxTypeCode(psTipo);
		tax.setTaxRate(pdPorcentaje);

		final AmountType loBase = new AmountType();
		loBase.setTotalAmount(pdBase);
		tax.setTaxableBase(loBase);

		final AmountType loTotalIVA = new AmountType();
		// se redondea a los decimales de la empresa
		loTotalIVA.setTotalAmount(JConversiones.numeroDecimales(pdBase * pdPorcentaje / 100, this.datosGeneralesBD.getFactDecimalesTotales()));

		tax.setTaxAmount(loTotalIVA);
		return tax;

	}

	/**
	 * Meter el nuevo elemento como un tax o acumular en uno existente....
	 * 
	 * @param taxesOutputsInvoice
	 *            tax
	 * @param psTipo
	 *            tipo tax
	 * @param pdPorcentaje
	 *            porcentaje
	 * @param pdBase
	 *            base
	 * @param pdTotalAmount
	 *            total
	 * @throws Exception
	 *             error
	 */
	private void addTasaResumen(InvoiceType.TaxesOutputs taxesOutputsInvoice, String psTipo, double pdPorcentaje, double pdBase, double pdTotalAmount) throws Exception {

		boolean lbEncon = false;
		// The summary keeps one entry per pair of tax type code and rate. The type code is
		// compared ignoring case and the rate with exact double equality, so 21.0 and 21.0000001
		// create separate entries.
		for (final TaxOutputType loAux : taxesOutputsInvoice.getTax()) {
			if (loAux.getTaxTypeCode().equalsIgnoreCase(psTipo) && loAux.getTaxRate() == pdPorcentaje) {
				lbEncon = true;
				// Matching lines are merged in place: base and tax amount are added and rounded
				// with numeroDecimales to the company's total decimals. For example,
				// with 2 decimals, a base of 100.00 plus 50.00 stays 150.00, and a tax of 21.00
				// plus 10.50 gives 31.50.
				loAux.getTaxableBase().setTotalAmount(JConversiones.numeroDecimales(loAux.getTaxableBase().getTotalAmount() + pdBase, this.datosGeneralesBD.getFactDecimalesTotales()));
				loAux.getTaxAmount().setTotalAmount(JConversiones.numeroDecimales(loAux.getTaxAmount().getTotalAmount() + pdTotalAmount, this.datosGeneralesBD.getFactDecimalesTotales()));
			}
		}
		// Only when no entry matched is a new one created. crearTasaResumen recomputes its amount
		// from base and rate instead of taking pdTotalAmount, so the first line's tax is rounded
		// once, not accumulated.
		if (!lbEncon) {
			taxesOutputsInvoice.getTax().add(this.crearTasaResumen(psTipo, pdPorcentaje, pdBase));
		}

	}

	/**
	 * crear una persona intercambiable
	 * 
	 * @param poPersona
	 *            persona
	 * @param pDatosContacto
	 *            si se rellena con los datos de contacto
	 * @param pServer
	 *            servidor de datos
	 * @return business
	 * @throws Exception
	 *             error
	 */
	private static BusinessType crearPersona(JTPERSONAS poPersona, boolean pDatosContacto, IServerServidorDatos pServer) throws Exception {
		// The residence type is always R and the country always ESP, whatever the person's data
		// says.
		final BusinessType issuer = new BusinessType();

		boolean lbDireccion = false;
		final TaxIdentificationType ti = new TaxIdentificationType();
		ti.setResidenceTypeCode(ResidenceTypeCodeType.R);
		final AddressType issuerAddressSpain = new AddressType();
		issuerAddressSpain.setCountryCode(CountryType.ESP);
		issuerAddressSpain.setAddress(poPersona.getDirCompletaBonito());
		// The flag is set before any field is checked, so an address is always attached to both
		// parties. crearcentro relies on this when it copies the receiver's address.
		lbDireccion = true;
		if (!poPersona.getDIRCP().isVacio()) {
			issuerAddressSpain.setPostCode(poPersona.getDIRCP().getString());
			lbDireccion = true;
		}

		if (!poPersona.getDIRMUNICIPIO().isVacio()) {
			issuerAddressSpain.setTown(poPersona.getDIRMUNICIPIO().getString());
			lbDireccion = true;
		}
		// DIRPUEBLO overrides DIRMUNICIPIO as the town when both are filled.
		if (!poPersona.getDIRPUEBLO().isVacio()) {
			issuerAddressSpain.setTown(poPersona.getDIRPUEBLO().getString());
			lbDireccion = true;
		}
		if (!poPersona.getDIRPROVINCIA().isVacio()) {
			issuerAddressSpain.setProvince(poPersona.getDIRPROVINCIA().getString());
			lbDireccion = true;
		}
		boolean lbContacto = false;
		final ContactDetailsType cd = new ContactDetailsType();
		// pongo un teléfono...
		if (!poPersona.getTELEF().isVacio()) {
			cd.setTelephone(poPersona.getTELEF().getString());
			lbContacto = true;
		}

		// The mobile number overrides the landline, since both use the single telephone field.
		if (!poPersona.getTELEFMOVIL().isVacio()) {
			cd.setTelephone(poPersona.getTELEFMOVIL().getString());
			lbContacto = true;
		}
		if (!poPersona.getWEB().isVacio()) {
			cd.setWebAddress(poPersona.getWEB().getString());
			lbContacto = true;
		}
		if (!poPersona.getREPRCODIGOCLIENTE().isVacio()) {
			final JTPERSONAS loRepr = poPersona.getRepresentante(pServer);
			// The representative's name is taken with JCadenas.substring from 0 to 80. The email
			// below is taken from 0 to 60.
			cd.setContactPersons(JCadenas.substring(loRepr.getApellidosYNombre(), 0, 80));
			lbContacto = true;
		}
		if (!poPersona.getFAX().isVacio()) {
			cd.setTeleFax(poPersona.getFAX().getString());
			lbContacto = true;
		}
		if (!poPersona.getEMAIL().isVacio()) {
			cd.setElectronicMail(JCadenas.substring(poPersona.getEMAIL().getString(), 0, 60));
			lbContacto = true;
		}

		// Contact details are collected for everyone, but they are only emitted when
		// pDatosContacto is set. The issuer passes true and the receiver passes false.
		lbContacto = lbContacto && pDatosContacto;
		// Razón social/Nombre y apellidos/Denominación.

		if (CIF_NIF.isCIF(poPersona.getNIF().getString())) {
			final LegalEntityType issuerLE = new LegalEntityType();
			ti.setPersonTypeCode(PersonTypeCodeType.J);
			ti.setTaxIdentificationNumber(poPersona.getNIF().getString());
			issuer.setTaxIdentification(ti);
			// el de nombre queda vacio en este caso... la salida sera con la <CorporateName>
			issuerLE.setCorporateName(JCadenas.substring(poPersona.getAPELLIDO1RAZONSOCIAL().getString(), 0, 80));
			// meto los elementos que quedan.... en caso existente
			if (lbDireccion) {
				issuerLE.setAddressInSpain(issuerAddressSpain);
			}
			if (lbContacto) {
				issuerLE.setContactDetails(cd);
			}
			// cargamos los datos del registro mercantil.... aki solo si es empresa...
			GenerarFacturae.addRegistroMercantil(poPersona, issuerLE);
			issuer.setLegalEntity(issuerLE);

		} else {
			final IndividualType issuerInd = new IndividualType();
			ti.setPersonTypeCode(PersonTypeCodeType.F);
			ti.setTaxIdentificationNumber(poPersona.getNIF().getString());
			issuer.setTaxIdentification(ti);
			// Separate name fields are used only when both first surname and name are filled.
			// Otherwise the combined name is split on single spaces.
			if (!poPersona.getAPELLIDO1RAZONSOCIAL().isVacio() && !poPersona.getNOMBRE().isVacio()) {

				issuerInd.setName(poPersona.getNOMBRE().getString());

				issuerInd.setFirstSurname(poPersona.getAPELLIDO1RAZONSOCIAL().getString());
				issuerInd.setSecondSurname(poPersona.getAPELLIDO2().getString());

			} else {
				// se divide por espacios el apellidonombre: el primero para nombre, el segundo primer apellido y el resto segundo apellido
				final String[] las = poPersona.getApellidosYNombre().trim().split(" ");
				issuerInd.setName(las[0]);
				issuerInd.setFirstSurname(las.length > 1 ? las[1] : "");

				String lsAp2 = "";
				for (int i = 2; i < las.length; i++) {
					lsAp2 = lsAp2 + " " + las[i];
				}
				issuerInd.setSecondSurname(lsAp2.trim());
			}
			if (lbDireccion) {
				issuerInd.setAddressInSpain(issuerAddressSpain);
			}
			if (lbContacto) {
				issuerInd.setContactDetails(cd);
			}
			issuer.setIndividual(issuerInd);
		}

		return issuer;
	}

	/**
	 * Registration data is attached only if at least one registry field is filled, so an empty
	 * RegistrationData element is never emitted.
	 */
	private static void addRegistroMercantil(JTPERSONAS poPersona, LegalEntityType issuerLE) throws Exception {
		boolean flag;
		final RegistrationDataType registration = new RegistrationDataType();
		flag = false;
		if (!poPersona.getREGMERCANTILLIBRO().isVacio()) {
			registration.setBook(poPersona.getREGMERCANTILLIBRO().getString());
			flag = true;
		}
		if (!poPersona.getREGMERCANTILHOJA().isVacio()) {
			registration.setSheet(poPersona.getREGMERCANTILHOJA().getString());
			flag = true;
		}
		if (!poPersona.getREGMERCANTILSECCION().isVacio()) {
			registration.setSection(poPersona.getREGMERCANTILSECCION().getString());
			flag = true;
		}
		if (!poPersona.getREGMERCANTILLOCALIZACION().isVacio()) {
			registration.setRegisterOfCompaniesLocation(poPersona.getREGMERCANTILLOCALIZACION().getString());
			flag = true;
		}
		if (!poPersona.getREGMERCANTILFOLIO().isVacio()) {
			registration.setFolio(poPersona.getREGMERCANTILFOLIO().getString());
			flag = true;
		}
		if (!poPersona.getREGMERCANTILVOLUMEN().isVacio()) {
			registration.setVolume(poPersona.getREGMERCANTILVOLUMEN().getString());
			flag = true;
		}

		if (flag) {
			issuerLE.setRegistrationData(registration);
		}
	}

	/**
	 * crear el centro administrativo, a partir de un cliente, codigo, rol y nombre de la UT
	 * 
	 * @param receiver
	 *            cliente
	 * @param psCenterCode
	 *            codigo del centro
	 * @param psRole
	 *            rol
	 * @param psNombre
	 *            nombre
	 * @return centro administrativo
	 */
	private static AdministrativeCentreType crearcentro(BusinessType receiver, String psCenterCode, String psRole, String psNombre) {
		AddressType loAux;
		final AdministrativeCentreType loCentro = new AdministrativeCentreType();
		loCentro.setCentreCode(psCenterCode);
		loCentro.setRoleTypeCode(psRole);
		loCentro.setName(psNombre);
		loCentro.setCentreDescription(psNombre);
		final AddressType issuerAddressSpain = new AddressType();
		// si no hay entidad juridica, la direccion se saca de la persona fisica
		if (receiver.getLegalEntity() == null) {
			loAux = receiver.getIndividual().getAddressInSpain();
		} else {
			loAux = receiver.getLegalEntity().getAddressInSpain();
		}
		issuerAddressSpain.setAddress(loAux.getAddress());
		issuerAddressSpain.setPostCode(loAux.getPostCode());
		issuerAddressSpain.setProvince(loAux.getProvince());
		issuerAddressSpain.setTown(loAux.getTown());
		issuerAddressSpain.setCountryCode(CountryType.ESP);
		loCentro.setAddressInSpain(issuerAddressSpain);

		return loCentro;
	}

	/**
	 * @param arg
	 *            args
	 */
	public static void main(String[] arg) {
		try {
			System.out.print("numero param ");
			System.out.println(arg.length);

			// Each argument loses its first two characters, as in a prefix such as -x. Seven
			// arguments are expected: temp file, output file, alias, path, password, use-Windows
			// flag and eDNI flag.
			String[] lsArg = new String[arg.length];
			// An argument shorter than two characters, or fewer than seven arguments, throws. The
			// catch below reports it as -error-.
			for (int i = 0; i < arg.length; i++) {
				lsArg[i] = arg[i].substring(2);
				System.out.println(lsArg[i]);
			}

			GenerarFacturae gf = new GenerarFacturae();
			gf.firmarYGenerarFichero(lsArg[0], lsArg[1], lsArg[2], lsArg[3], lsArg[4], JConversiones.cBool(lsArg[5]), JConversiones.cBool(lsArg[6]));
			System.out.println("-ok-");

		} catch (Exception ex) {
			ex.printStackTrace();
			System.out.println("-error-=" + ex.toString());
		}
	}

	/**
	 * Validar unos datos, pues... primero hay que añadir ...a los elemntos.... lo que falte. hay unos que no lo podemos poner véase.... los harcodes de la oficina contable, etc... hay que ver que falta
	 * 
	 * @param poDoc
	 *            documento
	 * @throws Exception
	 *             error
	 */
	public void validarDatos(JTEEFACTDOCUMENTOS poDoc) throws Exception {
		// si falta a campo de oficinas contables...
		if (poDoc.getEFACEOFICINACONTABLECODE().isVacio()) {
			throw new Exception("Falta oficina contable");
		}

		if (poDoc.getEFACEORGANOGESTORCODE().isVacio()) {
			throw new Exception("Falta organo gestor");
		}
		if (poDoc.getEFACEUNIDADTRAMCODE().isVacio()) {
			throw new Exception("Falta unidad tramitación");
		}

	}
}
