/*
 * Stand-in for the market-data open platform, whose servers can't be had here. On one port of this
 * machine it serves every REST path that TypeEnum names, in the envelope that ResponseBody reads
 * ({status, msg, desc, data}, statuses as in ResponseEnum), and the Socket.IO events that
 * SocketIoClient uses. Every answer is computed from the request and the rows in data.json.
 * Settings: PLATFORM_TOKEN, the only token it takes (required); PLATFORM_PORT (default 18080);
 * PLATFORM_PUSH_MS, how often subscribed quotes and news are pushed again (default 3000).
 */
'use strict';
const http = require('http');
const { Server } = require('socket.io');
const data = require('./data.json');

const token = process.env.PLATFORM_TOKEN;
const port = Number(process.env.PLATFORM_PORT || 18080);
const pushMs = Number(process.env.PLATFORM_PUSH_MS || 3000);
if (!token) {
  console.error('PLATFORM_TOKEN is not set');
  process.exit(2);
}

const SUCCESS = [1000, 'success', '响应成功'];
const PARAMETER_ERROR = [1002, 'parameter error', '参数错误'];
const NO_AUTHORITY = [1003, 'limits of authority', '鉴权失败'];
const DATA_NOT_EXIST = [1004, 'data not exist', '数据不存在'];
const envelope = ([status, msg, desc], body = null) => ({ status, msg, desc, data: body });
const ok = (body) => envelope(SUCCESS, body);

const codes = (q) => String(q.code || '').split(',').filter(Boolean);
const paged = (rows, num, size) => {
  const n = Math.max(1, parseInt(num, 10) || 1);
  const s = Math.max(1, parseInt(size, 10) || 10);
  return rows.slice((n - 1) * s, n * s);
};
const isDate = (s) => /^\d{4}-\d{2}-\d{2}$/.test(s || '');
const number = (s) => parseFloat(s);
const stockName = (code) => (data.stocks.find((s) => s.code === code) || {}).quoteBaseName;
const perStock = (key) => (q) => {
  const rows = (data.stockRows[q.code] || {})[key];
  return rows ? ok(rows.map((row) => ({ code: q.code, ...row }))) : ok([]);
};
const perCode = (key, extra = () => ({})) => (q) =>
  ok(codes(q).filter((c) => data.stockRows[c]).map((c) => ({ code: c, ...extra(c), ...data.stockRows[c][key] })));
const byCode = (table) => (q) => (table[q.quoteCode] ? ok(table[q.quoteCode]) : envelope(DATA_NOT_EXIST));
const metricInfo = (sector) => (q) => ok(data.metrics[sector]
  .filter((m) => !q.category || m.category === q.category)
  .map(({ ts, vs, ...info }) => info));
const HOT_ORDER = {
  a: (x, y) => number(y.turnover) - number(x.turnover),
  u: (x, y) => number(y.changePercent) - number(x.changePercent),
  d: (x, y) => number(x.changePercent) - number(y.changePercent),
};

// For each path: the `type` code it takes (a fixed code, or a list of codes the caller picks from)
// and how it answers the query (and, for POST, the parsed body).
const routes = {
  '/futureList': ['FVL', (q) => ok(paged(data.futures, q.pageNum, q.pageSize))],
  '/multipleSpaceRatio': ['MSR', (q) => (isDate(q.tradeDate)
    ? ok({ tradeDate: q.tradeDate, positionRatioList: data.positionRatios }) : envelope(PARAMETER_ERROR))],
  '/longShortPosition': ['DTBSP', byCode(data.longShortPositions)],
  '/netPosition': ['DTNP', byCode(data.netPositions)],
  '/abnormalPosition': ['ABNORMALPOSITION', (q) => (isDate(q.date) ? ok({
    tradeDay: q.date,
    pageCount: Math.ceil(data.abnormalPositions.length / Math.max(1, parseInt(q.pageSize, 10) || 10)),
    motionPositions: paged(data.abnormalPositions, q.pageNum, q.pageSize),
  }) : envelope(PARAMETER_ERROR))],
  '/popularList': ['POPULARLIST', (q) => (HOT_ORDER[q.categorize]
    ? ok({ tradeDate: data.tradeDate, list: [...data.hot].sort(HOT_ORDER[q.categorize]) }) : envelope(PARAMETER_ERROR))],
  '/futuresCycleRecommended': ['VCR', (q) => {
    const month = q.month === undefined ? new Date().getMonth() + 1 : parseInt(q.month, 10);
    if (!(month >= 1 && month <= 12)) return envelope(PARAMETER_ERROR);
    return ok({ tradeDate: data.tradeDate, list: data.breedCycle.filter((b) => b.month === month) });
  }],
  '/agriculturalProductsInfo': ['APCI', metricInfo('AGRICULTURALPRODUCTS')],
  '/energyInfo': ['ECI', metricInfo('ENERGY')],
  '/blackSeriesInfo': ['BSCI', metricInfo('BLACKSERIES')],
  '/chemicalIndustryInfo': ['CECI', metricInfo('CHEMICALINDUSTRY')],
  '/industryChain': [Object.keys(data.metrics), (q, body) => {
    if (!Array.isArray(body)) return envelope(PARAMETER_ERROR);
    const ts = body.map((item) => {
      const metric = data.metrics[q.type].find((m) => m.indexCode === (item || {}).indexCode);
      if (!metric) return { c: 0, ts: [], t: [] };
      const start = parseInt(item.startIndex, 10) || 0;
      const end = item.count == null ? undefined : start + (parseInt(item.count, 10) || 0);
      const vs = metric.vs.slice(start, end);
      return {
        c: vs.length,
        ts: metric.ts.slice(start, end),
        t: [{ v1: metric.indexName, v2: metric.indexCode, v3: metric.unit, v4: metric.source, v5: metric.period, vs }],
      };
    });
    return ok({ result: { ts } });
  }],
  '/quote': [Object.keys(data.quotes), (q) =>
    ok(codes(q).map((c) => data.quotes[q.type].find((row) => row.code === c)).filter(Boolean))],
  '/etf': [Object.keys(data.etf), (q) => ok({ tradeDate: data.tradeDate, list: data.etf[q.type] })],
  '/physicalGoldPrice': ['PHYSICALGOLDPRICE', () => ok(data.physicalGoldPrice)],
  '/deferDirection': ['DEFERDIRECTION', () => ok(data.deferDirection)],
  '/stockList': ['STOCKLIST', (q) => ok(paged(data.stocks, q.pageNum, q.pageSize))],
  '/topTenShareholder': ['TTS', perStock('shareholders')],
  '/topTenFloatShareholder': ['TTC', perStock('floatShareholders')],
  '/stockDailyQuotes': ['SDQ', perCode('dailyQuote')],
  '/stockDailyIndex': ['SDI', perCode('dailyIndex', (c) => ({ name: stockName(c) }))],
  '/financialIndex': ['FINANCIALINDEX', perStock('financialIndex')],
  '/profit': ['PROFIT', perStock('profit')],
  '/balance': ['BALANCE', perStock('balance')],
  '/cashFlow': ['CASHFLOW', perStock('cashFlow')],
  '/queryNewsList': [[...new Set(data.news.map((n) => n.type))], (q) => {
    const rows = data.news.filter((n) => n.type === q.type);
    const current = Math.max(1, parseInt(q.current, 10) || 1);
    const size = Math.max(1, parseInt(q.pageSize, 10) || 10);
    return ok({ records: paged(rows, current, size), total: rows.length, current, size });
  }],
};

function answer(req, body) {
  const url = new URL(req.url, 'http://localhost');
  const q = Object.fromEntries(url.searchParams);
  if (req.headers.accesstoken !== token) return [200, envelope(NO_AUTHORITY)];
  const route = routes[url.pathname];
  if (!route) return [404, envelope(DATA_NOT_EXIST)];
  const [type, handler] = route;
  if (Array.isArray(type) ? !type.includes(q.type) : q.type !== type) return [200, envelope(PARAMETER_ERROR)];
  let parsed;
  try {
    parsed = body ? JSON.parse(body) : undefined;
  } catch (e) {
    return [200, envelope(PARAMETER_ERROR)];
  }
  return [200, handler(q, parsed)];
}

const server = http.createServer((req, res) => {
  let body = '';
  req.on('data', (chunk) => { body += chunk; });
  req.on('end', () => {
    const [code, reply] = answer(req, body);
    res.writeHead(code, { 'Content-Type': 'application/json;charset=UTF-8' });
    res.end(JSON.stringify(reply));
  });
});

// Socket.IO: a handshake without the token is refused; each subscription is answered on its own
// event with what it took, then every subscribed code or mark is pushed at once and every pushMs.
const allQuotes = Object.values(data.quotes).flat();
const latestNews = (mark) => data.news.filter((n) => n.type === mark).pop();
const subscriptions = {
  subscribeQuote: ['quoteParam', 'quoteResponse', (c) => allQuotes.find((row) => row.code === c)],
  subscribeStockQuote: ['quoteParam', 'quoteResponse', (c) => data.usStocks.find((row) => row.code === c)],
  subscribeNews: ['mark', 'newsResponse', latestNews],
};
const io = new Server(server);
io.use((socket, next) => (socket.handshake.query.accessToken === token
  ? next() : next(new Error(NO_AUTHORITY[1]))));
io.on('connection', (socket) => {
  const pushes = new Map();
  const pushAll = (entries) => entries.forEach(([event, row]) => socket.emit(event, JSON.stringify(row)));
  const timer = setInterval(() => pushAll([...pushes.values()]), pushMs);
  socket.on('disconnect', () => clearInterval(timer));
  socket.emit('connectSocket', JSON.stringify(ok(`connected ${socket.id}`)));
  Object.entries(subscriptions).forEach(([event, [key, pushEvent, lookup]]) => socket.on(event, (raw) => {
    let request = {};
    try {
      request = JSON.parse(raw);
    } catch (e) {
      return socket.emit(event, JSON.stringify(envelope(PARAMETER_ERROR)));
    }
    if (request.accessToken !== token) return socket.emit(event, JSON.stringify(envelope(NO_AUTHORITY)));
    const asked = String(request[key] || '').split(',').filter(Boolean);
    const found = asked.filter((c) => lookup(c));
    socket.emit(event, JSON.stringify(ok({ [key]: request[key], subscribed: found,
      notFound: asked.filter((c) => !lookup(c)) })));
    const added = found.map((c) => [`${pushEvent}:${c}`, [pushEvent, lookup(c)]]);
    added.forEach(([id, push]) => pushes.set(id, push));
    pushAll(added.map(([, push]) => push));
  }));
});

server.listen(port, () => console.log(`platform stand-in listening on ${port}`));
