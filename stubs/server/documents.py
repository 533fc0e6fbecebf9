"""Replacement for the app's backend, for tests and local runs: the documents the app shows as PDFs.

PdfRendererActivity downloads them with the PDF viewer's own HTTP client, which sends no token, so they
are public. The app's strings name the paths (strings_pdf.xml): the user terms as a full address, the
power of attorney and the combined one under the api base, the contract terms as the offer's plans give them. Each PDF is written here from its text
(plain PDF 1.4, Helvetica, A4), so the server needs no files or packages.
"""
import textwrap

from api import NONE, document

TERMS = ("User terms", [
    "1. About these terms. These terms apply when you use the app and its services. By creating an account "
    "you accept them.",
    "2. Your account. You are responsible for the e-mail address and password of your account and for what "
    "is done with it. Tell us at once if you think someone else has used it.",
    "3. Your data. With your permission we collect your electricity consumption and the data of devices you "
    "connect, to show it to you and to give you advice. You can export or remove your data from the app's "
    "settings at any time.",
    "4. Prices and advice. Prices, forecasts and savings shown in the app are estimates. They are not an "
    "offer unless the app says so.",
    "5. Changes. We may change these terms. We tell you in the app before a change takes effect.",
    "6. Ending. You can remove your account at any time. We may close an account that breaks these terms.",
])

POWER_OF_ATTORNEY = ("Power of attorney", [
    "I authorize the company behind the app to collect, on my behalf, the metering data of my electricity "
    "facility from my grid operator and from the national data hub, and to store it for as long as my "
    "account is active.",
    "The data is used to show my consumption and costs in the app and to give me advice about my energy use.",
    "This power of attorney applies until I revoke it. I can revoke it at any time in the app's settings or "
    "by removing my account.",
])

CONTRACT_TERMS = ("Electricity contract terms", [
    "1. The contract. You buy all the electricity of your facility from us at the hourly spot price of your "
    "price area, plus the markup and the monthly fee of your plan. The contract has no lock-in period.",
    "2. Start. The contract starts on the date in your order confirmation, at the earliest when your current "
    "contract can be ended. We handle the switch of supplier for you.",
    "3. Invoices. You get one invoice a month for the month before, from your meter's hourly readings.",
    "4. Promo codes. A promo code given with your order lowers the markup or the monthly fee as it says, for "
    "the time it says.",
    "5. Ending. You can end the contract at any time with one month's notice, in the app or by e-mail.",
])

COMBINED_POWER_OF_ATTORNEY = ("Power of attorney and supplier switch", [
    POWER_OF_ATTORNEY[1][0],
    "I also authorize the company to switch my electricity supplier to the company on the start date of my "
    "contract, to give notice on my current supply contract, and to request the information from my grid "
    "operator that the switch needs.",
    POWER_OF_ATTORNEY[1][1],
    POWER_OF_ATTORNEY[1][2],
])


def _escape(text):
    return text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")


def pdf(title, paragraphs):
    """A PDF of one title and its paragraphs, wrapped to the page and continued on new pages."""
    width, height, margin, leading = 595, 842, 56, 15
    lines = [("F2", 18, title), ("F1", 11, "")]
    for paragraph in paragraphs:
        lines += [("F1", 11, line) for line in textwrap.wrap(paragraph, 88)] + [("F1", 11, "")]
    per_page = (height - 2 * margin) // leading
    pages = [lines[i:i + per_page] for i in range(0, len(lines), per_page)]

    objects = ["<< /Type /Catalog /Pages 2 0 R >>", None,
               "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
               "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica-Bold /Encoding /WinAnsiEncoding >>"]
    kids = []
    for page in pages:
        ops = ["BT", "%d %d Td" % (margin, height - margin), "%d TL" % leading]
        for font, size, text in page:
            ops.append("/%s %d Tf (%s) Tj T*" % (font, size, _escape(text)))
        ops.append("ET")
        stream = "\n".join(ops).encode("latin-1")
        objects.append(b"<< /Length %d >>\nstream\n" % len(stream) + stream + b"\nendstream")
        objects.append("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 %d %d] /Contents %d 0 R "
                       "/Resources << /Font << /F1 3 0 R /F2 4 0 R >> >> >>" % (width, height, len(objects)))
        kids.append(len(objects))
    objects[1] = "<< /Type /Pages /Kids [%s] /Count %d >>" % (" ".join("%d 0 R" % k for k in kids), len(kids))

    out = bytearray(b"%PDF-1.4\n")
    offsets = []
    for number, body in enumerate(objects, start=1):
        offsets.append(len(out))
        body = body if isinstance(body, bytes) else body.encode("latin-1")
        out += b"%d 0 obj\n" % number + body + b"\nendobj\n"
    xref = len(out)
    out += b"xref\n0 %d\n0000000000 65535 f \n" % (len(objects) + 1)
    out += b"".join(b"%010d 00000 n \n" % offset for offset in offsets)
    out += b"trailer\n<< /Size %d /Root 1 0 R >>\nstartxref\n%d\n%%%%EOF\n" % (len(objects) + 1, xref)
    return bytes(out)


def _serve(doc):
    return lambda req: document(pdf(*doc), "application/pdf")


ROUTES = [
    ("GET", "/v1/documents/user-terms.pdf", _serve(TERMS), NONE),
    ("GET", "/v1/documents/power-of-attorney.pdf", _serve(POWER_OF_ATTORNEY), NONE),
    ("GET", "/v1/documents/contract-terms.pdf", _serve(CONTRACT_TERMS), NONE),
    ("GET", "/v1/documents/power-of-attorney-combined.pdf", _serve(COMBINED_POWER_OF_ATTORNEY), NONE),
]
